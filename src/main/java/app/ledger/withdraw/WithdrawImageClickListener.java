/*
 * Click handler that asks the withdraw money activity to start its image selection flow. Picking
 * and handling the image are left to the activity.
 */
package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawImageClickListener implements View.OnClickListener {
    public final WithdrawMoneyActivity activity;

    public WithdrawImageClickListener(WithdrawMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectImage();
    }
}
