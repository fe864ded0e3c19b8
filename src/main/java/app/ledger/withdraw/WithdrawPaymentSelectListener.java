/*
 * Reacts to the payment-type dropdown in the KYC section built into the withdraw screen. It sets
 * the activity's paymentType to a lowercase code and shows or hides the nested UPI, bank account
 * and IFSC fields. The logic matches the standalone KYC screen's listener but works on the
 * withdraw screen's bindings.
 */
package app.ledger.withdraw;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawPaymentSelectListener implements AdapterView.OnItemSelectedListener {
    public final WithdrawMoneyActivity activity;

    public WithdrawPaymentSelectListener(WithdrawMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        EditText editText;
        // Matching ignores case, so an item whose toString is "Upi" sets paymentType to "upi" and
        // shows only the UPI field.
        if(item.toString().equalsIgnoreCase("UPI")){
            activity.paymentType ="upi";
            activity.activityWithdrawMoneyBinding.activityKycVerification.etUpiId.setVisibility(View.VISIBLE);
            activity.activityWithdrawMoneyBinding.activityKycVerification.etBankAccount.setVisibility(View.GONE);
            editText = activity.activityWithdrawMoneyBinding.activityKycVerification.etIfsc;
        }else if(item.toString().equalsIgnoreCase("IMPS")){
            activity.paymentType ="imps";
            activity.activityWithdrawMoneyBinding.activityKycVerification.etBankAccount.setVisibility(View.VISIBLE);
            activity.activityWithdrawMoneyBinding.activityKycVerification.etIfsc.setVisibility(View.VISIBLE);
            editText = activity.activityWithdrawMoneyBinding.activityKycVerification.etUpiId;
        }else {
            // Items that are neither UPI nor IMPS, such as a placeholder entry, leave paymentType
            // empty and hide all three fields.
            activity.paymentType ="";
            activity.activityWithdrawMoneyBinding.activityKycVerification.etUpiId.setVisibility(View.GONE);
            activity.activityWithdrawMoneyBinding.activityKycVerification.etBankAccount.setVisibility(View.GONE);
            editText = activity.activityWithdrawMoneyBinding.activityKycVerification.etIfsc;
        }
        // The field hidden last depends on the branch: IFSC for UPI and other items, and the UPI
        // id for IMPS.
        editText.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
