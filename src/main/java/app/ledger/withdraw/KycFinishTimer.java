package app.ledger.withdraw;

import android.content.Intent;
import android.os.CountDownTimer;

import com.in.probopro.ledgerModule.activity.KycVerificationActivity;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;

public class KycFinishTimer extends CountDownTimer {
    public final KycVerificationActivity.KycSubmitResult owner;

    public KycFinishTimer(KycVerificationActivity.KycSubmitResult owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(owner.activity, ProbonBalanceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        owner.activity.startActivity(intent);
        owner.activity.finish();
    }
}
