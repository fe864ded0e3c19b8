/*
 * Exercises the withdraw screen against the backend wallet. It covers the fee preview as an amount
 * is typed, the choice of payout option, the limits checked on screen and again by the server, and
 * the KYC form that comes before the withdraw form for an unverified user. Each test signs a user
 * in, opens the screen through openOption, and asserts on text views, the user's balance and the
 * wallet's withdrawal records.
 */
package com.in.probopro.ledgerModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import com.in.probopro.databinding.ActivityKycVerificationBinding;
import com.in.probopro.databinding.ActivityWithdrawMoneyBinding;
import com.in.probopro.ledgerModule.LedgerTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;
import backend.WalletRoutes;

public class WithdrawMoneyActivityTest extends LedgerTestCase {

    private WithdrawMoneyActivity openWithdraw() {
        WithdrawMoneyActivity withdraw = openOption(0);
        // The radio group fills in once the payout options arrive, and until then clicks and
        // amount checks would find no option to select.
        waitFor(() -> withdraw.activityWithdrawMoneyBinding.rg.getChildCount() > 0);
        return withdraw;
    }

    private static List<String> amounts(ActivityWithdrawMoneyBinding screen) {
        // The three preview lines in screen order: for 500 at a 2% fee they read 490.00, 10.00 and
        // 490.00.
        return List.of(screen.tvAmount.getText().toString(), screen.tvCommisionValue.getText().toString(), screen.tvAmountinBank.getText().toString());
    }

    @Test
    public void theFeeFollowsTheConfigAndAWithdrawalDebitsTheBalance() {
        Store.User asha = signIn("9000000001");
        double before = asha.balance;
        ActivityWithdrawMoneyBinding screen = openWithdraw().activityWithdrawMoneyBinding;
        assertEquals(View.GONE, screen.activityKycVerification.llKycVerificationActivity.getVisibility());
        // The max is printed from the balance as a float, so the expected string casts the same
        // way.
        assertTrue(texts(screen.llWithdrawScreen).containsAll(List.of("(" + (float) before + " max)", "Fee: (2%, up to ₹20)", "asha@okbank", "Withdraw")));

        screen.etEnterAmount.setText("500");
        // 2% of 500 is 10, under the cap of 20, so 490 reaches the bank.
        assertEquals(List.of("₹ 490.00", "₹ 10.00", "₹ 490.00"), amounts(screen));
        screen.btnRecharge.performClick();
        // With no payout option selected, the button only shows this toast.
        assertEquals("Please Select payment Option ", ShadowToast.getTextOfLatestToast());

        ((RadioButton) screen.rg.getChildAt(0)).performClick();
        screen.etEnterAmount.setText("2000");
        // 2% of 2000 would be 40, so the cap of 20 applies and 1980 reaches the bank, while the
        // balance is still debited the full 2000.
        assertEquals(List.of("₹ 1980.00", "₹ 20.00", "₹ 1980.00"), amounts(screen));
        screen.btnRecharge.performClick();
        waitFor(() -> screen.tvStatus.getText().length() > 0);
        assertEquals(List.of("Withdrawal successful", "Done"), texts(screen.llpaymentscreen));
        assertEquals(before - 2000, asha.balance, 1e-9);
        // The last recorded withdrawal holds the gross amount, the capped fee and the selected
        // option's destination.
        WalletRoutes.Withdrawal paid = backend.wallet.withdrawals.get(backend.wallet.withdrawals.size() - 1);
        assertEquals(List.of(2000.0, 20.0, "asha@okbank"), List.of(paid.amount, paid.commission, paid.destination));
    }

    /** A free withdrawal sends the whole amount to the bank. */
    @Test
    public void aFreeWithdrawalKeepsTheWholeAmount() {
        signIn("9000000001");
        // With commissionFree set the fee is zero whatever the 2% rate, so all 500 reaches the
        // bank.
        backend.wallet.settings.commissionFree = true;
        ActivityWithdrawMoneyBinding screen = openWithdraw().activityWithdrawMoneyBinding;
        screen.etEnterAmount.setText("500");
        assertEquals(List.of("₹ 500.00", "₹ 0.00", "₹ 500.00"), amounts(screen));
    }

    @Test
    public void moreThanTheBalanceIsRefusedOnScreenAndByTheServer() {
        Store.User asha = signIn("9000000001");
        ActivityWithdrawMoneyBinding screen = openWithdraw().activityWithdrawMoneyBinding;
        ((RadioButton) screen.rg.getChildAt(0)).performClick();
        // One more than the whole balance gives the balance message; 20000 gives the cap of 10000
        // for a single withdrawal.
        screen.etEnterAmount.setText(String.valueOf((int) asha.balance + 1));
        assertEquals("That is more than your balance", screen.tvErrorMSg.getText().toString());
        screen.etEnterAmount.setText("20000");
        assertEquals("You can withdraw up to ₹10000 at a time", screen.tvErrorMSg.getText().toString());

        screen.etEnterAmount.setText("3000");
        // The credit of 1000 minus the balance brings the balance to exactly 1000 after the screen
        // loaded, so 3000 passes on screen and only the server refuses it. The balance stays 1000
        // and the withdrawals list holds one record.
        backend.store.credit(asha, 1000 - asha.balance, "trade", "Order elsewhere");
        screen.btnRecharge.performClick();
        waitFor(() -> screen.tvStatus.getText().length() > 0);
        assertEquals(List.of("Withdrawal failed", "Insufficient balance: you have ₹1000.00", "Try again", "Back to balance"), texts(screen.llpaymentscreen));
        assertEquals(1000, asha.balance, 1e-9);
        assertEquals(1, backend.wallet.withdrawals.size());
    }

    @Test
    public void withoutKycTheEmbeddedFormComesFirstThenTheWithdrawForm() {
        Store.User meera = signIn("9000000003");
        WithdrawMoneyActivity withdraw = openOption(0);
        ActivityWithdrawMoneyBinding screen = withdraw.activityWithdrawMoneyBinding;
        ActivityKycVerificationBinding kyc = screen.activityKycVerification;
        // An unverified user gets the embedded KYC form, and the withdraw scroll view stays hidden
        // until the form is done.
        waitFor(() -> kyc.llKycVerificationActivity.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.scrollViewWithdrawActivity.getVisibility());

        kyc.etPanCardUserName.setText("Meera Iyer");
        kyc.etPanCard.setText("ABCPI5678Q");
        kyc.etDob.setText("1992-03-05");
        kyc.btnSubmit.performClick();
        waitFor(() -> kyc.llBankDetails.getVisibility() == View.VISIBLE);
        // Idling after the selection lets the spinner's selection callback run before the UPI id
        // is typed.
        kyc.spinnerfeedback.setSelection(1);
        idleFor(0);
        kyc.etUpiId.setText("meera@okaxis");
        kyc.btnSubmitBank.performClick();
        waitFor(() -> kyc.llConfirmation.getVisibility() == View.VISIBLE);

        // Idling 1.3 seconds moves past the confirmation, after which the payout options are
        // expected to reload with the new UPI id as their only entry.
        idleFor(1300);
        waitFor(() -> screen.rg.getChildCount() == 1);
        assertEquals(View.GONE, kyc.llKycVerificationActivity.getVisibility());
        assertEquals(View.VISIBLE, screen.scrollViewWithdrawActivity.getVisibility());
        assertTrue(texts(screen.llWithdrawScreen).contains("meera@okaxis"));
        // The PAN typed into the form is stored by the backend against this user.
        assertEquals("ABCPI5678Q", backend.wallet.kycOf(meera).pan);
    }
}
