package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

public class WithdrawImageClickListener implements View.OnClickListener {
    public final WithdrawMoneyActivity.PageSetup owner;

    public WithdrawImageClickListener(WithdrawMoneyActivity.PageSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.selectImage();
    }
}
