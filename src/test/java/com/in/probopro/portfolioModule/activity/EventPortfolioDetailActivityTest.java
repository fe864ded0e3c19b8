/*
 * Robolectric UI tests drive the event portfolio detail screen against an in-process backend whose
 * store the tests read and change directly. Each test signs a user in and reaches the screen in
 * one of two ways: through a row of the portfolio tab, or by launching it with an "id" and
 * "category" extra. It then waits for the order list to load before acting. Sheet checks go
 * through openOrder, which taps the first row and returns the resumed cancel sheet, so it must be
 * called only after the list has a row. The results of a cancel are checked in both the views and
 * the store's orders and balance.
 */
package com.in.probopro.portfolioModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.in.probopro.R;
import com.in.probopro.fragments.BottomSheetCancelFragment;
import com.in.probopro.portfolioModule.PortfolioTestCase;
import com.in.probopro.portfolioModule.fragment.LiveEventFragment;
import com.in.probopro.userOnboarding.activity.MainActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import backend.Store;

public class EventPortfolioDetailActivityTest extends PortfolioTestCase {

    /** A portfolio row opens the event's orders; a pending order's sheet cancels it, refunds it, and the list reloads. */
    @Test
    public void cancellingAPendingOrderRefundsItAndTheListReloads() {
        Store.User asha = signIn("9000000001");
        // The balance is read before the order is touched, so the refund can be checked as an
        // exact difference.
        double balance = asha.balance;
        MainActivity main = openPortfolio();
        LiveEventFragment live = fragment(main, LiveEventFragment.class);
        // Waiting for all five portfolio rows makes sure row 0 exists before it is clicked.
        waitFor(() -> live.binding.recyclerView.getAdapter().getItemCount() == 5);
        holder(live.binding.recyclerView, 0).itemView.performClick();
        // follow() turns the intent that the row click started into the running detail activity.
        EventPortfolioDetailActivity detail = follow(nextStarted());

        waitFor(() -> detail.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Will a foldable phone launch in India this month?", detail.binding.tvEvent.getText().toString());
        assertEquals("Live", detail.binding.tvEventStatus.getText().toString());
        waitFor(() -> texts(detail.binding.llCardElements).size() == 6);
        // The invested figure comes from the single pending order: 40 × ₹3.0 = ₹120.00, with no
        // returns yet.
        assertEquals(List.of("Events", "1", "Invested", "₹120.00", "Returns", "₹0.00"), texts(detail.binding.llCardElements));
        assertTrue(row(detail.binding.recyclerView, 0).containsAll(List.of("No", "40 X ₹3.0", "Pending")));

        BottomSheetCancelFragment sheet = openOrder(detail);
        assertEquals("No on Will a foldable phone launch in India this month?", sheet.binding.tvOrderValue.getText().toString());
        assertEquals("40 of 40 still waiting for a match; you can cancel them", sheet.binding.tvDisclaimar.getText().toString());
        assertEquals(View.VISIBLE, sheet.binding.btnCancel.getVisibility());
        sheet.binding.btnCancel.performClick();

        waitFor(() -> detail.binding.llCancelOrderConfirmation.getVisibility() == View.VISIBLE);
        assertEquals("Order cancelled. ₹120.00 is back in your wallet", detail.binding.tvConfirmText.getText().toString());
        // The refund equals the invested amount, 40 × 3.0 = 120; the 1e-9 tolerance absorbs
        // floating-point error in the double balance.
        assertEquals(balance + 120, asha.balance, 1e-9);
        // The store is checked as well as the UI, so the event 104 order must really be marked
        // cancelled on the server side.
        assertEquals("cancelled", backend.store.ordersOf(asha).stream().filter(o -> o.eventId == 104).findFirst().get().status);

        // two seconds later the confirmation gives way to the reloaded orders
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Idling the main looper runs the delayed switch back; the row is then polled until the
        // reloaded list shows the new status.
        waitFor(() -> row(detail.binding.recyclerView, 0).contains("Cancelled"));
        assertEquals(View.GONE, detail.binding.llCancelOrderConfirmation.getVisibility());
        assertEquals(View.VISIBLE, detail.binding.llEventPortfolioDetail.getVisibility());
    }

    /** A matched order's sheet offers no cancel; an order matched while its sheet is open is refused, nothing refunded. */
    @Test
    public void aMatchedOrderCannotBeCancelled() {
        Store.User asha = signIn("9000000001");
        // Launching directly with extras skips the portfolio tab; the order on event 101 is
        // already matched.
        EventPortfolioDetailActivity detail = launch(EventPortfolioDetailActivity.class,
                new Intent(app(), EventPortfolioDetailActivity.class).putExtra("id", 101).putExtra("category", "open"));
        waitFor(() -> detail.binding.recyclerView.getAdapter().getItemCount() == 1);
        BottomSheetCancelFragment matched = openOrder(detail);
        assertEquals(View.GONE, matched.binding.btnCancel.getVisibility());
        assertEquals("Matched orders can not be cancelled", matched.binding.tvDisclaimar.getText().toString());
        assertEquals(List.of("10", "₹6.00"), texts(matched.binding.llMatchedQty));
        matched.dismiss();

        EventPortfolioDetailActivity pending = launch(EventPortfolioDetailActivity.class,
                new Intent(app(), EventPortfolioDetailActivity.class).putExtra("id", 104).putExtra("category", "open"));
        waitFor(() -> pending.binding.recyclerView.getAdapter().getItemCount() == 1);
        BottomSheetCancelFragment sheet = openOrder(pending);
        // Another user's buy of 40 on event 104 is placed while the sheet is open, so the order
        // the sheet offers to cancel is matched before the cancel is sent.
        backend.store.placeOrder(backend.store.user(2), backend.store.event(104), "buy", 40, 7.0, System.currentTimeMillis());
        // The balance is taken after that match, so the check that follows isolates the cancel,
        // which must refund nothing.
        double balance = asha.balance;
        sheet.binding.btnCancel.performClick();

        waitFor(() -> pending.binding.llCancelOrderConfirmation.getVisibility() == View.VISIBLE);
        assertEquals("Order can not be cancelled", pending.binding.tvConfirmText.getText().toString());
        assertEquals(View.VISIBLE, pending.binding.animationViewError.getVisibility());
        assertEquals(balance, asha.balance, 1e-9);
    }

    /** A rotation with an order's sheet open closes the sheet and keeps the orders. */
    @Test
    public void aRotationClosesTheOrderSheet() {
        signIn("9000000001");
        EventPortfolioDetailActivity detail = launch(EventPortfolioDetailActivity.class,
                new Intent(app(), EventPortfolioDetailActivity.class).putExtra("id", 101).putExtra("category", "open"));
        waitFor(() -> detail.binding.recyclerView.getAdapter().getItemCount() == 1);
        openOrder(detail);
        EventPortfolioDetailActivity rotated = recreate(detail);
        // Right after recreation the adapter may not be set yet, so it is null-checked before its
        // count is read.
        waitFor(() -> rotated.binding.recyclerView.getAdapter() != null && rotated.binding.recyclerView.getAdapter().getItemCount() == 1);
        // The sheet that was open before recreation must not come back in the rotated activity.
        assertNull(sheet(rotated, BottomSheetCancelFragment.class));
    }

    /** An event the server doesn't know shows the error state. */
    @Test
    public void anUnknownEventShowsTheErrorState() {
        signIn("9000000001");
        EventPortfolioDetailActivity detail = launch(EventPortfolioDetailActivity.class,
                new Intent(app(), EventPortfolioDetailActivity.class).putExtra("id", 999).putExtra("category", "open"));
        // An id the backend doesn't know makes the load fail; the visible empty layout, its
        // message and the hidden detail layout are the expected result.
        waitFor(() -> detail.binding.llEmpty.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals(detail.getString(R.string.something_went_wrong_please_try_later), detail.binding.llEmpty.tvMessage.getText().toString());
        assertEquals(View.GONE, detail.binding.llEventPortfolioDetail.getVisibility());
    }

    /** Taps the first order row and waits for its summary sheet. */
    private BottomSheetCancelFragment openOrder(EventPortfolioDetailActivity detail) {
        // Row 0 must already be bound, so callers wait for the list before calling this.
        holder(detail.binding.recyclerView, 0).itemView.performClick();
        // A one-slot array lets the polling lambda keep what it finds, since a lambda can only
        // capture effectively final locals.
        BottomSheetCancelFragment[] found = new BottomSheetCancelFragment[1];
        waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                // Only a resumed sheet is accepted; if more than one matches, the last in the
                // manager's list wins.
                if (f instanceof BottomSheetCancelFragment && f.isResumed()) {
                    found[0] = (BottomSheetCancelFragment) f;
                }
            }
            // waitFor repeats the scan until a sheet has been found.
            return found[0] != null;
        });
        return found[0];
    }
}
