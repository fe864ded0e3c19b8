/*
 * Responds to a change of withdraw mode in the radio group. It shows the matching entry fields for
 * a new UPI or IMPS payout and logs which mode was picked. If the user picks a saved beneficiary
 * instead, it stores that beneficiary's id and VPA flag on the activity, read from the button's
 * tags.
 */
package app.ledger.withdraw;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;
import com.in.probopro.util.EventAnalyticsUtil;

import com.in.probopro.R;

public class WithdrawModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final WithdrawMoneyActivity activity;

    public WithdrawModeChangeListener(WithdrawMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Handle RadioGroup state changed event
        int selectedId = activity.activityWithdrawMoneyBinding.rg.getCheckedRadioButtonId();
        // Focus leaves the amount field on every mode change, and the commission row is shown
        // while the suggested amounts are hidden, whatever the choice.
        activity.activityWithdrawMoneyBinding.etEnterAmount.clearFocus();
        RadioButton radioButton = activity.findViewById(selectedId);
        activity.activityWithdrawMoneyBinding.llCommision.setVisibility(View.VISIBLE);
        activity.activityWithdrawMoneyBinding.llsuggestedAmount.setVisibility(View.GONE);
        // The checked id is compared with the button ids stored on the activity, so the UPI and
        // IMPS buttons must have been given those exact ids.
        if (checkedId == activity.upiId) {
            // The analytics payload sends the chosen mode, "upi" here, in its second-to-last
            // argument.
            EventAnalyticsUtil.appEventsClickedAnalytics(
                    activity,
                    "",
                    "withdrawpage_paymode_clicked",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "upi",
                    ""
            );

            activity.etUpi.setVisibility(View.VISIBLE);
            activity.etUpi.requestFocus();
            activity.etAcc.setVisibility(View.GONE);
            activity.etIfssc.setVisibility(View.GONE);
        } else if (checkedId == activity.ImpsId) {
            EventAnalyticsUtil.appEventsClickedAnalytics(
                    activity,
                    "",
                    "withdrawpage_paymode_clicked",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "imps",
                    ""
            );

            // IMPS needs both an account number and an IFSC, so both are shown and focus goes to
            // the account field.
            activity.etUpi.setVisibility(View.GONE);
            activity.etAcc.setVisibility(View.VISIBLE);
            activity.etAcc.requestFocus();
            activity.etIfssc.setVisibility(View.VISIBLE);
        } else {
            activity.hideKeyboard(activity.view);
            // Any other button is taken as a saved beneficiary. Appending "" turns each tag into a
            // String, so a missing tag is stored as the text "null".
            activity.beneId = radioButton.getTag() + "";
            activity.isVpa = radioButton.getTag(R.string.uniqueKey) + "";
        }
    }
}
