/*
 * Drives the bid sheet of an event page against a test backend. Tapping YES or NO opens the sheet,
 * the sliders change quantity and price, and a swipe sends the order. The assertions read the
 * sheet's text views and the backend store's balances and trades. The helpers wait until the sheet
 * for the requested trade type has its binding, move sliders through the seek bar listener so the
 * fragment sees a whole touch, and finish the swipe and then idle the main looper so posted work
 * runs. Within a test the store carries state from one step to the next, so a balance changed by
 * one order is what the next sheet shows.
 */
package com.in.probopro.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.in.probopro.R;
import com.in.probopro.databinding.BidDetailsLayoutBinding;
import com.in.probopro.eventModule.EventPageCase;
import com.in.probopro.eventModule.activity.EventsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;

import backend.Store;

public class BottomSheetBidDetailsFragmentTest extends EventPageCase {

    @Test
    public void yesAndNoOrdersPlacedFromTheEventPageFollowTheSlidersAndMatch() {
        Store s = backend.store;
        Store.Event event = s.event(101);
        // With a tick size and default of 5, the sheet opens at 5 shares and the quantity slider
        // lands on multiples of 5: progress 3 shows 5 and progress 12 shows 10.
        event.qtyTickSize = 5;
        event.defaultQty = 5;
        signIn("9000000003");
        // Taken before any order so that later checks compare debits: 65 for 10 YES at 6.5, then
        // another 20 for 5 NO at 4.0, which makes 85 in all.
        double before = s.user(3).balance;
        EventsActivity page = openEvent(101);

        page.eventTradeBinding.tvYesBtn.performClick();
        BidDetailsLayoutBinding yes = openedSheet(page, "buy");
        // best YES price 6.5 (Vikram's NO at 3.5 rests); 5 shares: pay 32.5, win 50 - 32.5, 10% commission on the win
        assertEquals(View.VISIBLE, yes.cvseekYes.getVisibility());
        assertEquals(Arrays.asList("₹ 32.5", "₹ 17.5", "Commission: ₹ 1.75"), totals(yes.tvTotalPrice, yes.tvPotentialWin, yes.tvCommision));
        // The help dialog's title carries the commission wording, and it is dismissed before the
        // edit controls are used.
        yes.imHelpIcon.performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).get(0).startsWith("Probo keeps 10% of your winnings"));
        ShadowDialog.getLatestDialog().dismiss();

        yes.imEdit.performClick();
        assertEquals(View.VISIBLE, yes.llBidConfiguration.getVisibility());
        // With 10 shares every total doubles: 65.0 to pay, 100 - 65 = 35.0 to win and 3.5
        // commission.
        drag(yes.seekbarQty, 3);
        assertEquals("5", yes.tvQty.getText().toString());
        drag(yes.seekbarQty, 12);
        assertEquals("10", yes.tvQty.getText().toString());
        assertEquals(Arrays.asList("₹ 65.0", "₹ 35.0", "Commission: ₹ 3.5"), totals(yes.tvTotalPrice, yes.tvPotentialWin, yes.tvCommision));
        assertEquals(13, yes.seekbarPrice.getProgress()); // the thumb starts at the shown 6.5, on the 0.5 ticks
        // Progress 12 on the 0.5 ticks is price 6.0, so 10 shares cost 60.0 and win 100 - 60 =
        // 40.0.
        drag(yes.seekbarPrice, 12);
        assertEquals(Arrays.asList("6.0", "₹ 60.0", "₹ 40.0"), totals(yes.tvPrice, yes.tvTotalPrice, yes.tvPotentialWin));
        // Moving back to 13 restores 6.5, so the order sent below is 10 shares at 6.5, costing 65.
        drag(yes.seekbarPrice, 13);
        assertEquals("6.5", yes.tvPrice.getText().toString());

        swipe(yes.swipe);
        // The status text stays empty until the order's answer comes back, so the test polls for
        // it instead of asserting straight after the swipe.
        waitFor(() -> yes.tvStatus.length() > 0);
        assertEquals("Order matched", yes.tvStatus.getText().toString());
        assertEquals(View.GONE, yes.cvseekYes.getVisibility());
        assertEquals(before - 65, s.user(3).balance, 1e-9);
        // Three seconds of looper time pass, after which the test expects no bid sheet left on the
        // page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(sheet(page, BottomSheetBidDetailsFragment.class));

        page.eventTradeBinding.tvNoBtn.performClick();
        BidDetailsLayoutBinding no = openedSheet(page, "sell");
        // best NO price 4.0 (Kabir's YES at 6.0 rests)
        assertEquals(Arrays.asList("4.0", "₹ 20.0", "₹ 30.0"), totals(no.tvPriceNo, no.tvTotalPriceNo, no.tvPotentialWinNo));
        // At the default 5 shares and NO price 4.0 the sheet shows 20.0 to pay and 50 - 20 = 30.0
        // to win, and the order goes through the NO swipe view.
        swipe(no.swipeNo);
        waitFor(() -> no.tvStatus.length() > 0);
        assertEquals("Order matched", no.tvStatus.getText().toString());
        assertEquals(View.GONE, no.cvseekNo.getVisibility());
        assertEquals(before - 85, s.user(3).balance, 1e-9);
        // Counts trades on the event where user 3 is on either side; the two orders here are
        // expected to come to three of them.
        assertEquals(3, s.tradesOf(event).stream().filter(t -> t.yesUserId == 3 || t.noUserId == 3).count());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        page.eventTradeBinding.tvYesBtn.performClick();
        BidDetailsLayoutBinding again = openedSheet(page, "buy");
        // stripTrailingZeros with toPlainString prints a whole balance without a fraction, so
        // 915.0 is expected as 915.
        assertEquals("Available balance: ₹" + BigDecimal.valueOf(before - 85).stripTrailingZeros().toPlainString(),
                again.tvBalance.getText().toString());
    }

    @Test
    public void anOrderOverTheBalanceOrOutsideTheLimitsShowsTheServersError() {
        Store s = backend.store;
        signIn("9222222222");
        EventsActivity page = openEvent(101);
        page.eventTradeBinding.tvYesBtn.performClick();
        // This user has no balance, and the server's refusal text is shown as it comes, split over
        // the status and sub-status lines.
        BidDetailsLayoutBinding broke = openedSheet(page, "buy");
        swipe(broke.swipe);
        waitFor(() -> broke.tvStatus.length() > 0);
        assertEquals(Arrays.asList("Insufficient balance", "This order needs ₹6.5; your balance is ₹0."),
                totals(broke.tvStatus, broke.tvSubStatus));
        assertEquals(View.VISIBLE, broke.imClose.getVisibility());

        signIn("9000000001");
        // The order count and balance are recorded so the refusal can be shown to leave both
        // unchanged.
        int orders = s.orders.size();
        double balance = s.user(1).balance;
        EventsActivity asha = openEvent(101);
        asha.eventTradeBinding.tvNoBtn.performClick();
        BidDetailsLayoutBinding no = openedSheet(asha, "sell");
        s.event(101).priceUpperLimit = 3.5; // the exchange narrows the band after the sheet opened at NO 4.0
        // The sheet still offers NO at 4.0, so the swipe sends a price outside the narrowed band,
        // and the message comes from the server's answer.
        swipe(no.swipeNo);
        waitFor(() -> no.tvStatus.length() > 0);
        assertEquals(Arrays.asList("Price must be between 0.5 and 3.5", "Pick a price from ₹0.5 to ₹3.5 in steps of ₹0.5."),
                totals(no.tvStatus, no.tvSubStatus));
        assertEquals(View.GONE, no.cvseekNo.getVisibility());
        assertEquals(orders, s.orders.size());
        assertEquals(balance, s.user(1).balance, 1e-9);
    }

    /** The page outlives an order: a rotation closes the open sheet, a stop right after a match and an answer after the sheet closed leave it standing, and with no server the slider comes back. */
    @Test
    public void anOrderSurvivesThePageStoppingTheSheetClosingAndNoServer() {
        signIn("9222222222");
        EventsActivity first = openEvent(101);
        first.eventTradeBinding.tvYesBtn.performClick();
        openedSheet(first, "buy");
        // recreate rebuilds the activity as a rotation does, and the new instance must have no bid
        // sheet.
        EventsActivity page = recreate(first);
        assertNull(sheet(page, BottomSheetBidDetailsFragment.class));

        // the refusal (no balance) comes back after the sheet was closed
        page.eventTradeBinding.tvYesBtn.performClick();
        openedSheet(page, "buy");
        BottomSheetBidDetailsFragment closed = sheet(page, BottomSheetBidDetailsFragment.class);
        // Calling initiateTrade and dismissing at once leaves the request in flight while the
        // fragment detaches. The wait checks that the POST reached the backend and that the
        // fragment has no activity before the looper delivers the answer.
        closed.initiateTrade();
        closed.dismiss();
        waitFor(() -> backend.requests().contains("POST /api/v1/oms/order/initiate") && closed.getActivity() == null);
        // Idling delivers the refusal to the detached sheet, and the rest of the test goes on with
        // the same page.
        shadowOf(Looper.getMainLooper()).idle();

        // With a balance of 1000 the next order matches, so the stop below comes just after a
        // match.
        backend.store.userByMobile("9222222222").balance = 1000;
        page.eventTradeBinding.tvYesBtn.performClick();
        BidDetailsLayoutBinding yes = openedSheet(page, "buy");
        swipe(yes.swipe);
        waitFor(() -> yes.tvStatus.length() > 0);
        // The three seconds pass while the page is stopped, and after resuming no sheet may
        // remain.
        controller(page).pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        controller(page).start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet(page, BottomSheetBidDetailsFragment.class));

        page.eventTradeBinding.tvYesBtn.performClick();
        BidDetailsLayoutBinding offline = openedSheet(page, "buy");
        // With the backend down the request fails: a toast appears, the swipe is not left
        // completed, and the YES slider stays visible.
        backend.stop();
        swipe(offline.swipe);
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, offline.swipe.isCompleted());
        assertEquals(View.VISIBLE, offline.cvseekYes.getVisibility());
    }

    // ---- helpers

    private BidDetailsLayoutBinding openedSheet(EventsActivity page, String side) {
        // Polls until a bid sheet of the given trade type ("buy" or "sell") is attached and has
        // its binding, because the sheet does not appear on the same call as the tap.
        waitFor(() -> {
            BottomSheetBidDetailsFragment f = sheet(page, BottomSheetBidDetailsFragment.class);
            return f != null && f.tradeType.equals(side) && f.bidDetailsLayoutBinding != null;
        });
        return sheet(page, BottomSheetBidDetailsFragment.class).bidDetailsLayoutBinding;
    }

    /** Moves a slider the way a finger does: touch, move, release. */
    private static void drag(SeekBar bar, int progress) {
        // The listener comes from the Robolectric shadow so the fragment's start- and
        // stop-tracking callbacks fire around setProgress as in a real drag; setProgress alone
        // reports only onProgressChanged, with fromUser false.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(bar);
        bar.setProgress(progress);
        listener.onStopTrackingTouch(bar);
    }

    private static void swipe(com.ncorti.slidetoact.SlideToActView view) {
        // completeSlider finishes the swipe in code, and one second of idle looper time lets its
        // completion callback and any posted work run.
        view.completeSlider();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Collects each view's text in argument order so several fields can be checked with one list
     * comparison.
     */
    private static java.util.List<String> totals(android.widget.TextView... views) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (android.widget.TextView v : views) {
            out.add(v.getText().toString());
        }
        return out;
    }
}
