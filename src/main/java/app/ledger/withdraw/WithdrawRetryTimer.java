package app.ledger.withdraw;

import android.os.CountDownTimer;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawRetryTimer extends CountDownTimer {
    public final WithdrawMoneyActivity.DataReload owner;

    public WithdrawRetryTimer(WithdrawMoneyActivity.DataReload owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner=owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        owner.activity.getData();
    }
}
