package app.ledger.withdraw;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;
import com.in.probopro.util.EventAnalyticsUtil;

import in.probo.lite.R;

public class WithdrawModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final WithdrawMoneyActivity.PageSetup owner;

    public WithdrawModeChangeListener(WithdrawMoneyActivity.PageSetup owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Handle RadioGroup state changed event
        int selectedId = owner.activity.activityWithdrawMoneyBinding.rg.getCheckedRadioButtonId();
        owner.activity.activityWithdrawMoneyBinding.etEnterAmount.clearFocus();
        RadioButton radioButton = owner.activity.findViewById(selectedId);
        owner.activity.activityWithdrawMoneyBinding.llCommision.setVisibility(View.VISIBLE);
        owner.activity.activityWithdrawMoneyBinding.llsuggestedAmount.setVisibility(View.GONE);
        if (checkedId == owner.activity.upiId) {
            EventAnalyticsUtil.appEventsClickedAnalytics(
                    owner.activity,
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

            owner.activity.etUpi.setVisibility(View.VISIBLE);
            owner.activity.etUpi.requestFocus();
            owner.activity.etAcc.setVisibility(View.GONE);
            owner.activity.etIfssc.setVisibility(View.GONE);
        } else if (checkedId == owner.activity.ImpsId) {
            EventAnalyticsUtil.appEventsClickedAnalytics(
                    owner.activity,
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

            owner.activity.etUpi.setVisibility(View.GONE);
            owner.activity.etAcc.setVisibility(View.VISIBLE);
            owner.activity.etAcc.requestFocus();
            owner.activity.etIfssc.setVisibility(View.VISIBLE);
        } else {
            owner.activity.hideKeyboard(owner.activity.view);
            owner.activity.beneId = radioButton.getTag() + "";
            owner.activity.isVpa = radioButton.getTag(R.string.uniqueKey) + "";
        }
    }
}
