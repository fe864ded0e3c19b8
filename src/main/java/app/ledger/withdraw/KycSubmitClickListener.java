/*
 * Click handler for the KYC submit button on the withdraw screen. It logs a submit analytics event
 * and then asks the activity to upload the KYC details.
 */
package app.ledger.withdraw;

import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;
import com.in.probopro.util.EventAnalyticsUtil;

public class KycSubmitClickListener implements View.OnClickListener {
    public final WithdrawMoneyActivity activity;

    public KycSubmitClickListener(WithdrawMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        EventAnalyticsUtil.appEventsClickedAnalytics(activity,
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

        // The analytics event is logged before the upload starts, so a click is recorded even if
        // the upload fails.
        activity.uploadKyc();
    }
}
