package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;
import com.in.probopro.util.EventAnalyticsUtil;

public class KycSubmitClickListener implements View.OnClickListener {
    public final WithdrawMoneyActivity.PageSetup owner;

    public KycSubmitClickListener(WithdrawMoneyActivity.PageSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        EventAnalyticsUtil.appEventsClickedAnalytics(owner.activity,
                "",
                "kycpage_submit_clicked",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "");

        owner.activity.uploadKyc();
    }
}
