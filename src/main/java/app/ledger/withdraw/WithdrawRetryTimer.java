/*
 * Waits out a countdown and then has the withdraw money activity fetch its data again. Ticks are
 * ignored, so only the total delay counts.
 */
package app.ledger.withdraw;

import android.os.CountDownTimer;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawRetryTimer extends CountDownTimer {
    public final WithdrawMoneyActivity activity;

    public WithdrawRetryTimer(WithdrawMoneyActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity=activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // The fetch happens once, when the countdown ends, and each further retry needs a new
        // timer.
        activity.getData();
    }
}
