/*
 * Waits out a countdown on the KYC verification screen, then sends the user to the balance screen
 * and closes the verification screen. Ticks are ignored.
 */
package app.ledger.withdraw;

import android.content.Intent;
import android.os.CountDownTimer;

import com.in.probopro.ledgerModule.activity.KycVerificationActivity;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;

public class KycFinishTimer extends CountDownTimer {
    public final KycVerificationActivity activity;

    public KycFinishTimer(KycVerificationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent(activity, ProbonBalanceActivity.class);
        // CLEAR_TOP reuses a balance screen already on the back stack and removes the screens
        // above it, instead of adding a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
