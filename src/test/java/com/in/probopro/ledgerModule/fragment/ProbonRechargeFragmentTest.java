/*
 * Tests the recharge form fragment that the `SHOW_RECHARGE` extra opens on the balance screen,
 * through to the checkout activity and back. `payThroughCheckout` presses Recharge and builds the
 * checkout from the started intent. The checkout finishes at once with a result, which is handed
 * to the balance activity as the answer to its request. The form then shows the status block, and
 * the backend's order list and the user's balance are checked against it. The cases covered are an
 * unpaid checkout, a paid one, amounts outside the limits, recharges paused after the form opened,
 * and a backend that stops answering before the status is known.
 */
package com.in.probopro.ledgerModule.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;
import com.in.probopro.databinding.ProbonRechargeFragmentBinding;
import com.in.probopro.ledgerModule.LedgerTestCase;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import backend.Store;
import backend.WalletRoutes;

public class ProbonRechargeFragmentTest extends LedgerTestCase {

    /**
     * Set by `openRecharge`; `recharge()` looks the fragment up on this activity, so
     * `openRecharge` must run first.
     */
    private ProbonBalanceActivity balance;

    /** The recharge form as a home banner's recharge CTA opens it (SHOW_RECHARGE presses Recharge on the balance screen). */
    private ProbonRechargeFragmentBinding openRecharge() {
        balance = launch(ProbonBalanceActivity.class, new Intent(app(), ProbonBalanceActivity.class).putExtra("SHOW_RECHARGE", true));
        // The fragment is added after launch and its binding is set only once its view exists, so
        // both are waited for.
        waitFor(() -> recharge() != null && recharge().probonRechargeFragmentBinding != null);
        return recharge().probonRechargeFragmentBinding;
    }

    private ProbonRechargeFragment recharge() {
        return (ProbonRechargeFragment) balance.getSupportFragmentManager().findFragmentByTag("recharge");
    }

    /** Presses Recharge, lets the checkout stand-in answer, hands its result back and waits for the status screen. */
    private Intent payThroughCheckout(ProbonRechargeFragmentBinding form) {
        form.btnRecharge.performClick();
        Intent checkout = nextStarted();
        assertEquals(CFPaymentActivity.class.getName(), checkout.getComponent().getClassName());
        // Only `create()` is needed, because the checkout finishes during creation, as the next
        // line asserts.
        Activity cashfree = Robolectric.buildActivity(CFPaymentActivity.class, checkout).create().get();
        assertTrue(cashfree.isFinishing());
        // The checkout's result code and data are delivered to the balance activity as the result
        // of the intent it started.
        shadowOf(balance).receiveResult(checkout, shadowOf(cashfree).getResultCode(), shadowOf(cashfree).getResultIntent());
        return checkout;
    }

    private WalletRoutes.Payment lastOrder() {
        List<WalletRoutes.Payment> payments = backend.wallet.payments;
        // New orders are appended, so the last entry is the one this test placed.
        return payments.get(payments.size() - 1);
    }

    @Test
    public void unpaidCheckoutReportsFailedShowsRetryAndLeavesTheBalance() {
        Store.User asha = signIn("9000000001");
        double before = asha.balance;
        ProbonRechargeFragmentBinding form = openRecharge();
        assertEquals("Recharge", balance.activityProbonBalanceBinding.toolbarLayout.tvToolbarText.getText().toString());
        assertEquals(View.GONE, balance.activityProbonBalanceBinding.scrollView.getVisibility());
        // Suggested chips add to the amount, found by their text: +100 and then +500 from an empty
        // field give 600.
        for (String chip : List.of("+ ₹100", "+ ₹500")) {
            for (int i = 0; i < form.llsuggestedAmount.getChildCount(); i++) {
                TextView suggested = (TextView) form.llsuggestedAmount.getChildAt(i);
                if (suggested.getText().toString().equals(chip)) {
                    suggested.performClick();
                }
            }
        }
        assertEquals("600", form.etEnterAmount.getText().toString());

        payThroughCheckout(form);
        // With no answer queued, the checkout ends unpaid. The order is marked FAILED and the
        // balance is unchanged.
        waitFor(() -> form.llpaymentscreen.getVisibility() == View.VISIBLE);
        assertEquals(List.of("Payment failed", "No money was added to your balance. You can try again.", "Retry", "Back to balance"),
                texts(form.llpaymentscreen));
        assertEquals(600, lastOrder().amount);
        assertEquals("FAILED", lastOrder().status);
        assertEquals(before, asha.balance, 0);

        // Retry starts a new checkout with a fresh INITIATED order. Thirteen seeded orders plus
        // the failed one and this one make 15.
        form.btnConfirm.performClick();
        assertEquals(CFPaymentActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("INITIATED", lastOrder().status);
        assertEquals(15, backend.wallet.payments.size());
    }

    @Test
    public void aCheckoutTheTestPaysCreditsTheBalanceAndShowsIt() {
        Store.User asha = signIn("9000000001");
        double before = asha.balance;
        ProbonRechargeFragmentBinding form = openRecharge();
        form.etEnterAmount.setText("250");
        // The answer is queued before the checkout is built, so that checkout returns SUCCESS.
        CFPaymentActivity.answerNextCheckoutWith("SUCCESS");

        payThroughCheckout(form);
        waitFor(() -> form.llpaymentscreen.getVisibility() == View.VISIBLE);
        assertEquals(List.of("Recharge successful", "Done"), texts(form.llpaymentscreen));
        assertEquals(before + 250, asha.balance, 0);
        assertEquals("SUCCESS", lastOrder().status);
        // The newest ledger entry comes first, and its type is "recharge".
        assertEquals("recharge", backend.store.ledgerOf(asha).get(0).type);

        // Done closes the form and brings back the balance view, showing before + 250 in float
        // form.
        form.btnConfirm.performClick();
        assertEquals(View.VISIBLE, balance.activityProbonBalanceBinding.scrollView.getVisibility());
        assertEquals("My Balance", balance.activityProbonBalanceBinding.toolbarLayout.tvToolbarText.getText().toString());
        assertEquals(String.valueOf((float) (before + 250)), balance.activityProbonBalanceBinding.tvProbonBalance.getText().toString());
    }

    @Test
    public void amountsOutsideTheLimitsShowTheirErrorsAndRequestNothing() {
        signIn("9000000003");
        // The monthly limit is lowered so that 1500, though inside ₹10–₹10000, hits the monthly
        // message.
        backend.wallet.settings.monthlyLimit = 1000;
        ProbonRechargeFragmentBinding form = openRecharge();
        String[][] cases = {
                {"5", "Recharge more than ₹10"},
                {"20000", "Recharge less than ₹10000"},
                {"1500", "You can add less than ₹1000 more this month"},
                {"", "Recharge more than ₹10"}};
        // An empty field counts as below the minimum. Pressing Recharge on each case must not send
        // the initiate-payment request.
        for (String[] c : cases) {
            form.etEnterAmount.setText(c[0]);
            assertEquals(c[1], form.tvErrorMSg.getText().toString());
            assertEquals(View.VISIBLE, form.tvErrorMSg.getVisibility());
            form.btnRecharge.performClick();
        }
        assertFalse(backend.requests().contains("POST /api/v1/payment/initiatepayment"));

        // 500 is within every limit, so the error line is hidden again.
        form.etEnterAmount.setText("500");
        assertEquals(View.GONE, form.tvErrorMSg.getVisibility());
    }

    @Test
    public void rechargesPausedMeanwhileShowTheServersReasonAndOpenNoCheckout() {
        signIn("9000000001");
        ProbonRechargeFragmentBinding form = openRecharge();
        // The flag is cleared after the form has opened, so the amount passes on screen. The
        // server then refuses at initiation and shows its reason. The form stays, the order count
        // stays at 13 and no checkout is started.
        backend.wallet.settings.rechargeEnabled = false;
        form.etEnterAmount.setText("500");
        form.btnRecharge.performClick();

        waitFor(() -> form.tvErrorMSg.getVisibility() == View.VISIBLE);
        assertEquals("Recharges are paused for maintenance. Please try again in some time.", form.tvErrorMSg.getText().toString());
        assertEquals(View.VISIBLE, form.ll.getVisibility());
        assertEquals(13, backend.wallet.payments.size());
        assertTrue(shadowOf(app()).getNextStartedActivity() == null);
    }

    @Test
    public void withoutAnAnswerFromTheServerThePaymentShowsAsPending() {
        Store.User asha = signIn("9000000001");
        double before = asha.balance;
        ProbonRechargeFragmentBinding form = openRecharge();
        form.etEnterAmount.setText("300");
        CFPaymentActivity.answerNextCheckoutWith("SUCCESS");
        form.btnRecharge.performClick();
        Intent checkout = nextStarted();
        Activity cashfree = Robolectric.buildActivity(CFPaymentActivity.class, checkout).create().get();
        // The backend stops after the checkout has paid but before its result is handed back. The
        // status request gets no answer, so the form shows pending and the balance is unchanged.
        backend.stop();
        shadowOf(balance).receiveResult(checkout, shadowOf(cashfree).getResultCode(), shadowOf(cashfree).getResultIntent());

        waitFor(() -> form.llpaymentscreen.getVisibility() == View.VISIBLE);
        assertEquals(List.of("Transaction pending !", "We are confirming the status of your transaction. This may take upto 30 minutes.", "Cancel"),
                texts(form.llpaymentscreen));
        assertEquals(before, asha.balance, 0);
        // Cancel on the pending screen returns to the balance view.
        form.btnConfirm.performClick();
        assertEquals(View.VISIBLE, balance.activityProbonBalanceBinding.scrollView.getVisibility());
    }
}
