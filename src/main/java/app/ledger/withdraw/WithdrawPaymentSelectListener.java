package app.ledger.withdraw;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawPaymentSelectListener implements AdapterView.OnItemSelectedListener {
    public final WithdrawMoneyActivity.KycPaymentTypeSetup owner;

    public WithdrawPaymentSelectListener(WithdrawMoneyActivity.KycPaymentTypeSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        EditText editText;
        if(item.toString().equalsIgnoreCase("UPI")){
            owner.activity.paymentType ="upi";
            owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etUpiId.setVisibility(View.VISIBLE);
            owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etBankAccount.setVisibility(View.GONE);
            editText = owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etIfsc;
        }else if(item.toString().equalsIgnoreCase("IMPS")){
            owner.activity.paymentType ="imps";
            owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etBankAccount.setVisibility(View.VISIBLE);
            owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etIfsc.setVisibility(View.VISIBLE);
            editText = owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etUpiId;
        }else {
            owner.activity.paymentType ="";
            owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etUpiId.setVisibility(View.GONE);
            owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etBankAccount.setVisibility(View.GONE);
            editText = owner.activity.activityWithdrawMoneyBinding.activityKycVerification.etIfsc;
        }
        editText.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
