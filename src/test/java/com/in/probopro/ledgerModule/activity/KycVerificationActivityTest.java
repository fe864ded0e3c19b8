/*
 * Drives the KYC screen, opened as the balance screen's second option, and checks what the
 * backend's wallet records after each submit. The user who is signed in decides which half of the
 * form shows first. With no PAN on record, the PAN block shows first. With a PAN already verified,
 * the saved details show read-only. Each step fills views through the binding, presses a submit
 * button and waits for a visible change before it reads the backend, because the requests are
 * answered asynchronously.
 */
package com.in.probopro.ledgerModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.in.probopro.databinding.ActivityKycVerificationBinding;
import com.in.probopro.ledgerModule.LedgerTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Store;
import backend.WalletRoutes;

public class KycVerificationActivityTest extends LedgerTestCase {

    /** Picks the payout kind in the spinner as the user would. */
    private void choose(ActivityKycVerificationBinding form, int position) {
        // `setSelection` alone can leave the selection handling queued on the main looper.
        // `idleFor(0)` runs whatever is due now, without moving the clock, so the fields for the
        // chosen kind are shown before the next line.
        form.spinnerfeedback.setSelection(position);
        idleFor(0);
    }

    @Test
    public void panDetailsThenAUpiIdAreVerifiedAndTheScreenReturnsToTheBalance() {
        // This user has no KYC on record; the `assertNull` after the first failed submit confirms
        // it.
        Store.User meera = signIn("9000000003");
        KycVerificationActivity kyc = openOption(1);
        // A non-empty submit label is taken as the sign that the screen's texts have loaded and
        // the form can be filled.
        waitFor(() -> kyc.binding.btnSubmit.getText().length() > 0);
        ActivityKycVerificationBinding form = kyc.binding;
        assertEquals("Verify your PAN to withdraw your winnings", form.tvPanMessage.getText().toString());
        assertEquals("PAN number", form.etPanCard.getHint().toString());

        form.etPanCardUserName.setText("Meera Iyer");
        form.etPanCard.setText("ABC123");
        form.etDob.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `DatePicker` months are zero-based, so month 2 is March and the field reads 1992-03-05.
        picker.updateDate(1992, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertEquals("1992-03-05", form.etDob.getText().toString());
        // A six-character PAN does not match the shape shown in the error text, so the error
        // appears and no KYC record is created.
        form.btnSubmit.performClick();
        waitFor(() -> form.tvKycError.getVisibility() == View.VISIBLE);
        assertEquals("Invalid PAN number. It looks like ABCDE1234F", form.tvKycError.getText().toString());
        assertNull(backend.wallet.kycOf(meera));

        // This PAN has five letters, four digits and one letter, the shape the error text asks
        // for.
        form.etPanCard.setText("ABCPI5678Q");
        form.btnSubmit.performClick();
        // When the PAN is accepted, the PAN block is hidden, the bank-details block is shown and
        // the toolbar is retitled.
        waitFor(() -> form.llBankDetails.getVisibility() == View.VISIBLE);
        assertEquals("ABCPI5678Q", backend.wallet.kycOf(meera).pan);
        assertEquals("1992-03-05", backend.wallet.kycOf(meera).dob);
        assertEquals(View.GONE, form.llKyc.getVisibility());
        assertEquals("Add payout method", form.toolbarLayout.tvToolbarText.getText().toString());
        assertEquals("Your PAN is verified. Now add where we send your withdrawals.", form.tvPaymnetMethodMessage.getText().toString());

        // Spinner position 1 brings up the UPI ID field; the other test uses position 2 for a bank
        // account.
        choose(form, 1);
        assertEquals(View.VISIBLE, form.etUpiId.getVisibility());
        form.etUpiId.setText("meera@okaxis");
        form.btnSubmitBank.performClick();
        waitFor(() -> form.llConfirmation.getVisibility() == View.VISIBLE);
        assertEquals("meera@okaxis", backend.wallet.payoutMethodsOf(meera).get(0).vpa);

        // Running the clock 1300 ms past the confirmation lets its timer fire. The screen then
        // starts the balance screen with `FLAG_ACTIVITY_CLEAR_TOP` and finishes itself.
        idleFor(1300);
        Intent back = nextStarted();
        assertEquals(ProbonBalanceActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(kyc.isFinishing());
    }

    @Test
    public void aVerifiedPanIsShownReadOnlyAndABankAccountNeedsAValidIfsc() {
        Store.User vikram = signIn("9000000002");
        KycVerificationActivity kyc = openOption(1);
        ActivityKycVerificationBinding form = kyc.binding;
        // This user already has a verified PAN and no payout methods. The saved block appears with
        // the PAN disabled, its submit button hidden and no method rows.
        waitFor(() -> form.llBankShow.getVisibility() == View.VISIBLE);
        assertEquals("BKSPS4321M", form.etPanCard.getText().toString());
        assertFalse(form.etPanCard.isEnabled());
        assertEquals(View.GONE, form.btnSubmit.getVisibility());
        assertEquals(0, form.llBankDetailCredential.getChildCount());

        form.imAddIcon.performClick();
        waitFor(() -> form.llBankDetails.getVisibility() == View.VISIBLE);
        form.btnSubmitBank.performClick();
        idleFor(0);
        // Validation messages are searched for among all texts under the window's decor view, not
        // in one named view.
        assertTrue(texts(kyc.getWindow().getDecorView()).contains("Please select payment method"));
        choose(form, 2);
        form.btnSubmitBank.performClick();
        idleFor(0);
        // The expected message ends in a space, exactly as the screen writes it.
        assertTrue(texts(kyc.getWindow().getDecorView()).contains("Please enter your account credentials "));

        form.etBankAccount.setText("123456789012");
        // `HDFC123` is only seven characters, so it is refused as an IFSC and no payout method is
        // stored.
        form.etIfsc.setText("HDFC123");
        form.btnSubmitBank.performClick();
        waitFor(() -> form.tvKycErrorBank.getVisibility() == View.VISIBLE);
        assertEquals("Invalid IFSC code", form.tvKycErrorBank.getText().toString());
        assertTrue(backend.wallet.payoutMethodsOf(vikram).isEmpty());

        // The eleven-character code (four letters, a zero, six digits) is accepted and saved with
        // the account number.
        form.etIfsc.setText("HDFC0001234");
        form.btnSubmitBank.performClick();
        waitFor(() -> form.llConfirmation.getVisibility() == View.VISIBLE);
        WalletRoutes.PayoutMethod added = backend.wallet.payoutMethodsOf(vikram).get(0);
        assertEquals(List.of("123456789012", "HDFC0001234"), List.of(added.accountNo, added.ifsc));
    }
}
