/*
 * Tests the balance-history ledger, opened as the balance screen's fourth option. Five refunds are
 * credited first so that the newest rows are known. Their closing balances can then be worked back
 * from the user's final balance. Paging to the full ledger, the Credit chip, the highlight on the
 * picked chip and the empty text for a user with no trades are each asserted.
 */
package com.in.probopro.ledgerModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.in.probopro.ledgerModule.LedgerTestCase;

import org.junit.Test;

import java.util.List;
import java.util.Locale;

import backend.Store;

public class ProbonHistoryActivityTest extends LedgerTestCase {

    @Test
    public void ledgerPagesAtTheBottomWithClosingBalancesAndTheCreditChipFilters() {
        Store.User asha = signIn("9000000001");
        for (int i = 1; i <= 5; i++) {
            // The credits are 100, 200, 300, 400 and 500. Refund #5, for 500, is the latest, so it
            // sits on top with a closing balance equal to the current balance.
            backend.store.credit(asha, 100 * i, "refund", "Refund #" + i);
        }
        ProbonHistoryActivity history = openOption(3);
        waitFor(() -> history.probonHistoryAdapter.getItemCount() >= 10);
        assertEquals(List.of("All", "Credit", "Debit"), texts(history.activityProbonHistoryBinding.llfilterType));
        assertTrue(texts(row(history.activityProbonHistoryBinding.recyclerView, 0)).containsAll(List.of("Refund #5", "Credited", "Refund",
                "+ ₹500.00", String.format(Locale.ROOT, "Balance ₹%.2f", asha.balance))));
        // Row 1 closed 500 lower. For example, a balance of 1500.00 gives "Balance ₹1000.00"
        // there.
        assertTrue(texts(row(history.activityProbonHistoryBinding.recyclerView, 1)).contains(String.format(Locale.ROOT, "Balance ₹%.2f", asha.balance - 500)));

        // Laying out the last row asks for more pages. Waiting on the store's ledger size checks
        // that every entry ends up listed.
        row(history.activityProbonHistoryBinding.recyclerView, history.probonHistoryAdapter.getItemCount() - 1);
        int all = backend.store.ledgerOf(asha).size();
        waitFor(() -> history.probonHistoryAdapter.getItemCount() == all);
        assertTrue(backend.requests().contains("GET /api/v1/wallet/details/v2/all"));

        // Chip 1 is Credit. The list comes down to five entries, fetched with "credit" in the
        // path.
        history.activityProbonHistoryBinding.llfilterType.getChildAt(1).performClick();
        waitFor(() -> history.probonHistoryAdapter.getItemCount() == 5);
        assertTrue(backend.requests().contains("GET /api/v1/wallet/details/v2/credit"));
        // the chip picked is drawn unlike the others
        assertNotEquals(chipColour(history, 0), chipColour(history, 1));
        assertEquals(chipColour(history, 0), chipColour(history, 2));
    }

    @Test
    public void aNewTraderSeesTheEmptyText() {
        signIn("9000000077");
        ProbonHistoryActivity history = openOption(3);
        waitFor(() -> history.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals("We are waiting for the first trade ", history.emptyListMessageBinding.tvMessage.getText().toString());
    }

    /**
     * Reads the fill colour of a chip's `GradientDrawable` background. The cast fails if the chip
     * is drawn with another drawable type.
     */
    private static int chipColour(ProbonHistoryActivity history, int chip) {
        return ((GradientDrawable) history.activityProbonHistoryBinding.llfilterType.getChildAt(chip).getBackground()).getColor().getDefaultColor();
    }
}
