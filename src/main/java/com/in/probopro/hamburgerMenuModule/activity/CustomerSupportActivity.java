/*
 * Lets the user write a support message about a given subject and sends it as a ticket.
 * getIntentData reads the subject, setViews inflates the layout, shows the subject and wires
 * Submit, and setToolbar wires the back button using the binding setViews created. Submit checks
 * the description, builds a CustomerSupportModel with the stored email and user number, and
 * enqueues raiseTicket. A 2xx reply swaps the form for a confirmation panel and closes the screen
 * after two seconds; error and failure replies show their text in tvError and leave the form in
 * place.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityCustomerSupportBinding;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerSupportActivity extends BaseActivity {
    public ActivityCustomerSupportBinding activityCustomerSupportBinding;
    /**
     * Starts empty and is replaced by the intent's "subject" extra; getStringExtra yields null
     * when that extra is absent.
     */
    public String subject = "";


    @Override
    public void setToolbar() {
        // Toolbar setup reads the binding created in setViews, so it must run after setViews.
        activityCustomerSupportBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityCustomerSupportBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityCustomerSupportBinding.toolbarLayout.tvToolbarText.setText("Customer Support");
        activityCustomerSupportBinding.toolbarLayout.tvToolbarText.setAlpha(1);

        activityCustomerSupportBinding.toolbarLayout.backpress.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each back tap logs "message_us_back_clicked" before going back.
                        EventAnalyticsUtil.appEventsClickedAnalytics(
                                CustomerSupportActivity.this, "",
                                "message_us_back_clicked",
                                "", "", "",
                                "", "", "", "",
                                "",
                                "");
                        onBackPressed();
                    }
                });
    }

    @Override
    public void setViews() {
        activityCustomerSupportBinding = ActivityCustomerSupportBinding.inflate(getLayoutInflater());
        setContentView(activityCustomerSupportBinding.getRoot());
        // Shows subject as read so far, so getIntentData must already have run for the text to
        // appear.
        activityCustomerSupportBinding.tvSubject.setText(subject);
        activityCustomerSupportBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalyticsUtil.appEventsClickedAnalytics(
                        CustomerSupportActivity.this, "",
                        "message_us_submit_clicked",
                        "", "", "",
                        "", "", "", "",
                        "",
                        "");
                // Rejects blank input: the first test catches an empty string and the trim check
                // catches whitespace-only text, e.g. "   " trims to length 0 and shows "Please
                // Enter Description".
                if (!activityCustomerSupportBinding.etDescription.getText().toString().equalsIgnoreCase("") && activityCustomerSupportBinding.etDescription.getText().toString().trim().length() > 0) {
                    // Clears any earlier error before the request is sent.
                    activityCustomerSupportBinding.tvError.setVisibility(View.GONE);
                    // The description is sent untrimmed; email and user number come from stored
                    // preferences and fall back to "" when missing.
                    CustomerSupportModel customerSupportModel = new CustomerSupportModel(
                            activityCustomerSupportBinding.etDescription.getText().toString(), subject, 1, 2, "",
                            CommonMethod.getPrefsData(context, "emailid", ""),
                            CommonMethod.getPrefsData(context, "userNo", ""));
                    Probo.getInstance().getEndPoints().raiseTicket(customerSupportModel).enqueue(new Callback<ApiCustomerSupportResponse>() {
                        @Override
                        public void onResponse(Call<ApiCustomerSupportResponse> call, Response<ApiCustomerSupportResponse> response) {

                            try {
                                // Only a 2xx reply reaches the confirmation path; every other code
                                // goes to handleError.
                                if (response.isSuccessful()) {
                                    activityCustomerSupportBinding.tvError.setVisibility(View.GONE);
                                    activityCustomerSupportBinding.llCustomerActivity.setVisibility(View.GONE);
                                    activityCustomerSupportBinding.scrollView.setVisibility(View.GONE);
                                    activityCustomerSupportBinding.llfeedbackSubmitted.setVisibility(View.VISIBLE);
                                    // A null body would throw here after the form is already
                                    // hidden; the catch below only prints the trace, so no timer
                                    // starts.
                                    activityCustomerSupportBinding.tvConfirmText.setText(response.body().getData());
                                    // Close the screen shortly after showing the confirmation
                                    CountDownTimer countDownTimerx = new CountDownTimer(2000, 500) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            finish();
                                        }
                                    };
                                    countDownTimerx.start();

                                } else {
                                    // Non-2xx replies log "something_Went_wrong_loaded" and then
                                    // show the server's error text.
                                    EventAnalyticsUtil.appEventsClickedAnalytics(
                                            CustomerSupportActivity.this, "",
                                            "something_Went_wrong_loaded",
                                            "", "", "",
                                            "", "", "", "",
                                            "",
                                            "");
                                    handleError(response);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(Call<ApiCustomerSupportResponse> call, Throwable t) {

                            // Network or conversion failures show a fixed message; the form stays
                            // visible so the user can submit again.
                            activityCustomerSupportBinding.tvError.setVisibility(View.VISIBLE);
                            activityCustomerSupportBinding.tvError.setText("Something went wrong ");
                        }
                    });
                } else {
                    activityCustomerSupportBinding.tvError.setVisibility(View.VISIBLE);
                    activityCustomerSupportBinding.tvError.setText("Please Enter Description");
                }
            }
        });
    }

    /**
     * Parses the error body with ErrorHandlingUtility and shows its message, or a fixed fallback
     * when parsing gives no model or no message; tvError is made visible in both branches.
     */
    public void handleError(Response<?> response) {
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);

        if (errorModel != null && errorModel.getMessage() != null) {
            activityCustomerSupportBinding.tvError.setVisibility(View.VISIBLE);
            activityCustomerSupportBinding.tvError.setText(errorModel.getMessage());
        } else {
            activityCustomerSupportBinding.tvError.setVisibility(View.VISIBLE);
            activityCustomerSupportBinding.tvError.setText("Something went wrong ");
        }
    }

    @Override
    public void getIntentData() {
        subject = getIntent().getStringExtra("subject");
    }

    @Override
    public void setActionBar() {

    }
}
