/*
 * Starts a withdrawal for one payment option. The model is fixed when the listener is built, so
 * each clickable option carries its own WithdrawPaymentModel.
 */
package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;
import com.in.probopro.ledgerModule.model.WithdrawPaymentModel;

public class WithdrawInitiateClickListener implements View.OnClickListener {

    public final WithdrawMoneyActivity activity;
    public final WithdrawPaymentModel capturedValue;

    public WithdrawInitiateClickListener(WithdrawMoneyActivity activity, WithdrawPaymentModel capturedValue) {
        this.activity = activity;
        this.capturedValue = capturedValue;
    }

    @Override
    public void onClick(View v) {
        // The cancel text, subtext and payment panel are hidden before the request starts, so they
        // are already gone while initiateWithdraw runs.
        activity.activityWithdrawMoneyBinding.tvCancelText.setVisibility(View.GONE);
        activity.activityWithdrawMoneyBinding.tvSubtext.setVisibility(View.GONE);
        activity.activityWithdrawMoneyBinding.llpaymentscreen.setVisibility(View.GONE);
        activity.initiateWithdraw(capturedValue);
    }
}
