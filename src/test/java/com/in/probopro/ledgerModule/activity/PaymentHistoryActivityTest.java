/*
 * Tests the recent-transactions screen against the backend's seeded payments. The screen is opened
 * as the balance screen's third option or launched directly. Its filter chips come from the
 * "paymentfilterType" preference, which the balance screen writes. Each chip's kind is sent in the
 * history request path. Laying out the last row asks for the next page. When a list is empty or
 * refused, the list is swapped for the empty-message block, and its text depends on the chip or
 * the failure.
 */
package com.in.probopro.ledgerModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.in.probopro.ledgerModule.LedgerTestCase;

import org.junit.Test;

import java.util.List;

public class PaymentHistoryActivityTest extends LedgerTestCase {

    @Test
    public void rechargesPageAtTheBottomAndTheWithdrawChipFilters() {
        signIn("9000000001");
        PaymentHistoryActivity history = openOption(2);
        // The first page holds at least ten recharges; the newest, of ₹400, is on top.
        waitFor(() -> history.paymentHistoryAdapter.getItemCount() >= 10);
        assertEquals(List.of("Recharge", "Withdraw"), texts(history.activityPaymentHistoryBinding.llfilterType));
        assertTrue(texts(row(history.activityPaymentHistoryBinding.recyclerView, 0)).containsAll(List.of("Recharge of ₹400", "Successful", "₹ 400.0")));

        // Laying out the last row triggers the next page. The list grows to 12, and the request
        // path carries the Recharge kind.
        row(history.activityPaymentHistoryBinding.recyclerView, history.paymentHistoryAdapter.getItemCount() - 1);
        waitFor(() -> history.paymentHistoryAdapter.getItemCount() == 12);
        assertTrue(backend.requests().contains("GET /api/v1/payment/history/Recharge"));
        assertTrue(texts(row(history.activityPaymentHistoryBinding.recyclerView, 11)).contains("Recharge of ₹500"));

        // Chip 1 is Withdraw. Its single row shows the gross amount and the net sum sent to the
        // payout address.
        history.activityPaymentHistoryBinding.llfilterType.getChildAt(1).performClick();
        waitFor(() -> history.paymentHistoryAdapter.getItemCount() == 1);
        assertTrue(texts(row(history.activityPaymentHistoryBinding.recyclerView, 0)).containsAll(List.of("Withdrawal of ₹1000.00", "₹980.00 to asha@okbank")));
    }

    @Test
    public void withoutPaymentsEachChipShowsItsEmptyText() {
        // This user has no payments, so the Recharge chip's empty text shows first. Switching to
        // Withdraw changes the text.
        signIn("9000000003");
        PaymentHistoryActivity history = openOption(2);
        waitFor(() -> history.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals("We are still waiting for your first recharge :(", history.emptyListMessageBinding.tvMessage.getText().toString());

        history.activityPaymentHistoryBinding.llfilterType.getChildAt(1).performClick();
        waitFor(() -> history.emptyListMessageBinding.tvMessage.getText().toString().contains("withdraw"));
        assertEquals("We are waiting for you to withdraw your first earnings :)", history.emptyListMessageBinding.tvMessage.getText().toString());
    }

    /** Chips stored from an older balance screen the server no longer knows get its refusal shown as the error text. */
    @Test
    public void aFilterTheServerRefusesShowsTheErrorText() {
        signIn("9000000001");
        // The preference is written before launch so the screen builds a single "Refund" chip. The
        // backend refuses that kind, and the generic error replaces the list.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("paymentfilterType", "[\"Refund\"]").apply();
        PaymentHistoryActivity history = launch(PaymentHistoryActivity.class, new Intent(app(), PaymentHistoryActivity.class));
        waitFor(() -> history.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals("We’re sorry, something must have gone wrong.\nPlease try again in some time.", history.emptyListMessageBinding.tvMessage.getText().toString());
        assertEquals(View.GONE, history.activityPaymentHistoryBinding.recyclerView.getVisibility());
    }
}
