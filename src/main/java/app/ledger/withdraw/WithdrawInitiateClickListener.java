package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawInitiateClickListener implements View.OnClickListener {

    public final WithdrawMoneyActivity.WithdrawConfirmation owner;

    public WithdrawInitiateClickListener(WithdrawMoneyActivity.WithdrawConfirmation owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.GONE);
        owner.activity.activityWithdrawMoneyBinding.tvSubtext.setVisibility(View.GONE);
        owner.activity.activityWithdrawMoneyBinding.llpaymentscreen.setVisibility(View.GONE);
        owner.activity.initiateWithdraw(owner.capturedValue);
    }
}
