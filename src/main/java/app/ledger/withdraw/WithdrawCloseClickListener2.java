package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawCloseClickListener2 implements View.OnClickListener {

    public final WithdrawMoneyActivity.WithdrawConfirmation owner;

    public WithdrawCloseClickListener2(WithdrawMoneyActivity.WithdrawConfirmation owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.finish();
    }
}
