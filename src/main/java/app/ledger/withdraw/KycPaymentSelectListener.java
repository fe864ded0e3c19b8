package app.ledger.withdraw;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.in.probopro.ledgerModule.activity.KycVerificationActivity;

public class KycPaymentSelectListener implements AdapterView.OnItemSelectedListener {

    public final KycVerificationActivity.PaymentTypeSetup owner;

    public KycPaymentSelectListener(KycVerificationActivity.PaymentTypeSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        EditText editText;
        if(item.toString().equalsIgnoreCase("UPI")){
            owner.activity.paymentType ="upi";
            owner.activity.binding.etUpiId.setVisibility(View.VISIBLE);
            owner.activity.binding.etBankAccount.setVisibility(View.GONE);
            editText = owner.activity.binding.etIfsc;
        }else if(item.toString().equalsIgnoreCase("IMPS")){
            owner.activity.paymentType ="imps";
            owner.activity.binding.etBankAccount.setVisibility(View.VISIBLE);
            owner.activity.binding.etIfsc.setVisibility(View.VISIBLE);
            editText = owner.activity.binding.etUpiId;
        }else {
            owner.activity.paymentType ="";
            owner.activity.binding.etUpiId.setVisibility(View.GONE);
            owner.activity.binding.etBankAccount.setVisibility(View.GONE);
            editText = owner.activity.binding.etIfsc;
        }
        editText.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
