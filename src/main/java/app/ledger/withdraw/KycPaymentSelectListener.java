/*
 * Reacts to the payment-type dropdown on the KYC verification screen. It records the chosen type
 * on the activity as a lowercase code and shows or hides the UPI, bank account and IFSC fields to
 * match.
 */
package app.ledger.withdraw;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.in.probopro.ledgerModule.activity.KycVerificationActivity;

public class KycPaymentSelectListener implements AdapterView.OnItemSelectedListener {

    public final KycVerificationActivity activity;

    public KycPaymentSelectListener(KycVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        EditText editText;
        // Matching ignores case, so an item reading "upi" or "Upi" picks this branch too, and its
        // toString is what gets compared.
        if(item.toString().equalsIgnoreCase("UPI")){
            activity.paymentType ="upi";
            activity.binding.etUpiId.setVisibility(View.VISIBLE);
            activity.binding.etBankAccount.setVisibility(View.GONE);
            editText = activity.binding.etIfsc;
        }else if(item.toString().equalsIgnoreCase("IMPS")){
            activity.paymentType ="imps";
            activity.binding.etBankAccount.setVisibility(View.VISIBLE);
            activity.binding.etIfsc.setVisibility(View.VISIBLE);
            editText = activity.binding.etUpiId;
        }else {
            // Any item other than UPI or IMPS clears the type to an empty string and hides all
            // three fields.
            activity.paymentType ="";
            activity.binding.etUpiId.setVisibility(View.GONE);
            activity.binding.etBankAccount.setVisibility(View.GONE);
            editText = activity.binding.etIfsc;
        }
        // Each branch picks the one field to hide last: IFSC for UPI and for any other item, and
        // the UPI field for IMPS.
        editText.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
