/*
 * Shows one FAQ entry, with its title and text taken from the "title" and "value" intent extras,
 * plus a back button and a "message us" action. getIntentData fills the fields that setViews
 * writes into the layout, so it must run first, and setToolbar reads the binding built in
 * setViews. Both the back tap and the message-us tap log an analytics event before acting.
 */
package com.in.probopro.ledgerModule.activity;

import android.content.Intent;
import android.view.View;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityPaymentFaqDetailBinding;
import com.in.probopro.hamburgerMenuModule.activity.CustomerSupportActivity;
import com.in.probopro.util.EventAnalyticsUtil;

public class PaymentFaqDetailActivity extends BaseActivity {

    public ActivityPaymentFaqDetailBinding activityPaymentFaqDetailBinding;
    /**
     * These start as empty strings, but getStringExtra yields null when an extra is absent.
     */
    public String title = "", value = "";

    @Override
    public void getIntentData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        value = intent.getStringExtra("value");
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {
        activityPaymentFaqDetailBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityPaymentFaqDetailBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityPaymentFaqDetailBinding.toolbarLayout.tvToolbarText.setText("FAQ");
        activityPaymentFaqDetailBinding.toolbarLayout.tvToolbarText.setAlpha(1.0f);

        activityPaymentFaqDetailBinding.toolbarLayout.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the toolbar back tap before leaving; the system back key does not pass
                // through this listener.
                EventAnalyticsUtil.appEventsClickedAnalytics(PaymentFaqDetailActivity.this,"","help_back_clicked","","",
                        "","","","","","","");
                onBackPressed();
            }
        });
    }

    @Override
    public void setViews() {
        activityPaymentFaqDetailBinding = ActivityPaymentFaqDetailBinding.inflate(getLayoutInflater());
        setContentView(activityPaymentFaqDetailBinding.getRoot());

        activityPaymentFaqDetailBinding.tvtitle.setText(title);
        activityPaymentFaqDetailBinding.tvDescription.setText(value);
        // Opens customer support with the FAQ title passed as the "subject" extra.
        activityPaymentFaqDetailBinding.tvMessageUs.setOnClickListener(view -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(PaymentFaqDetailActivity.this,"","help_issue_message_us_clicked","","",
                    "","","","","","","");
            Intent intent = new Intent(PaymentFaqDetailActivity.this, CustomerSupportActivity.class);
            intent.putExtra("subject",title);
            startActivity(intent);
        });
    }
}
