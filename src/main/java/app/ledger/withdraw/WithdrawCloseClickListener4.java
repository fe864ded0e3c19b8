/*
 * Closes the withdraw screen on click. Its behaviour is the same as the other numbered close
 * listeners, which all just finish the activity.
 */
package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawCloseClickListener4 implements View.OnClickListener {

    public final WithdrawMoneyActivity activity;

    public WithdrawCloseClickListener4(WithdrawMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
