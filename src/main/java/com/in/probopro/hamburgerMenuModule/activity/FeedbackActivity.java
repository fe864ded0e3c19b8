/*
 * Collects feedback with a topic and a description and posts it. setViews inflates the layout,
 * starts getFeedbackData to fill the topic spinner, and wires Submit; the spinner listener keeps
 * item in step with the chosen topic. Submit needs a non-empty description and a topic other than
 * the placeholder at position 0, then hides the keyboard and calls submitFeedback with item as the
 * category. Both requests show a progress dialog that every callback hides. A successful post
 * shows a non-cancelable dialog whose OK button closes the screen.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityFeedbackBinding;
import com.in.probopro.requestBodyModel.ApiPostFeedbackModel;
import com.in.probopro.response.ApiGetFeedbackResponse.ApiGetFeedbackResponse;
import com.in.probopro.response.ApiGetFeedbackResponse.FeedbackTypeData;
import com.in.probopro.response.ApiPostFeedbackResponse.ApiPostFeedbackResult;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    public ActivityFeedbackBinding binding;
    /**
     * Holds the placeholder at index 0 followed by the three topics from the server.
     */
    public List<String> spinnerList = new ArrayList<>();
    /**
     * The topic text sent as the category; set to the payment-issue topic when data arrives, then
     * overwritten by each spinner selection.
     */
    public String item = "";
    public ArrayAdapter<String> adapter;

    @Override
    public void getIntentData() {

    }

    @Override
    public void setToolbar() {
        binding.Imbackpress.setOnClickListener(v -> finish());
    }

    @Override
    public void setViews() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The request is enqueued before the listeners are set; the spinner gets its adapter only
        // when the reply arrives.
        getFeedbackData();
        binding.spinnerfeedback.setOnItemSelectedListener(this);
        binding.btnSubmit.setOnClickListener(v -> {
            String description = binding.etDescription.getText().toString();
            // Only an exactly empty string is rejected here; whitespace-only text passes this
            // check.
            if (description.equalsIgnoreCase("")) {
                binding.etDescription.setError("Please Enter Description");
            } else if (binding.spinnerfeedback.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Please Select Feedback Topic", Toast.LENGTH_SHORT).show();
            } else {
                hideKeyboard(this);
                // The subject argument is the literal "subject"; only the description and chosen
                // topic vary.
                submitFeedback("subject", description, item);
            }
        });

    }

    @Override
    public void setActionBar() {

    }

    // feedback posting api
    public void submitFeedback(String subject, String description, String category) {
        CommonMethod.showProgressDialog(this);
        ApiPostFeedbackModel apiPostFeedbackModel = new ApiPostFeedbackModel(category, subject, description);
        Probo.getInstance().getEndPoints().submitFeedback(apiPostFeedbackModel).enqueue(new Callback<ApiPostFeedbackResult>() {
            @Override
            public void onResponse(Call<ApiPostFeedbackResult> call, Response<ApiPostFeedbackResult> response) {
                CommonMethod.hideProgressDialog();
                if (response.isSuccessful()) {
                    // A 2xx reply is expected to carry a body with feedback data; a null at either
                    // level would throw here before the dialog appears.
                    String message = response.body().getApiPostFeedbackData().getMessage();
                    AlertDialog.Builder builder = new AlertDialog.Builder(FeedbackActivity.this);
                    builder.setView(R.layout.custom_dialogbox_payment_confirmation);
                    builder.setCancelable(false);
                    final AlertDialog successDialog = builder.create();
                    successDialog.show();
                    // The views are looked up after show(), once the dialog's custom layout has
                    // been inflated; the status line is hidden and only the message is filled in.
                    TextView tvTxnStatus = successDialog.findViewById(R.id.tvtxnStatus);
                    tvTxnStatus.setVisibility(View.GONE);
                    TextView tvtxnMsg = successDialog.findViewById(R.id.tvtxnMsg);
                    // Concatenating with "" turns a null message into the text "null".
                    tvtxnMsg.setText("" + message);

                    // With the dialog non-cancelable, OK is the only way out; it dismisses the
                    // dialog and closes the screen.
                    successDialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
                        successDialog.dismiss();
                        finish();
                    });

                } else {

                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<ApiPostFeedbackResult> call, Throwable t) {
                // A network failure only hides the progress dialog; no message is shown and the
                // form stays.
                CommonMethod.hideProgressDialog();
            }
        });


    }

    //--------gettingFeedData api from backend------------------------------
    public void getFeedbackData() {
        CommonMethod.showProgressDialog(this);
        Probo.getInstance().getEndPoints().getFeedbackData().enqueue(new Callback<ApiGetFeedbackResponse>() {
            @Override
            public void onResponse(Call<ApiGetFeedbackResponse> call, Response<ApiGetFeedbackResponse> response) {

                CommonMethod.hideProgressDialog();
                if (response.isSuccessful()) {
                    FeedbackTypeData feedbackTypeData = response.body().getApiGetFeedbackData().getFeedbackTypeData();
                    String paymentIssue = feedbackTypeData.getPaymentIssue();
                    String appBug = feedbackTypeData.getAppBug();
                    String generalFeedback = feedbackTypeData.getGeneralFeedback();
                    // Gives item a real topic before any selection event arrives.
                    item = paymentIssue;
                    // The list is appended to, not cleared, so a second call would add another
                    // four entries.
                    spinnerList.add("Select feedback topic");
                    spinnerList.add(paymentIssue);
                    spinnerList.add(appBug);
                    spinnerList.add(generalFeedback);
                    adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerList);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spinnerfeedback.setAdapter(adapter);
                } else {
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<ApiGetFeedbackResponse> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selecting position 0 stores the placeholder text in item; the position check on Submit
        // keeps it from being sent.
        item = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    //--------------error handling----------------------------------------------------

    public void handleError(Response<?> response) {

        // Parses the error body through ErrorHandlingUtility; this screen displays nothing from
        // it, so after a failed fetch the spinner stays without topics.
        ErrorHandlingUtility.parseError(response);


    }

    // Hides the soft keyboard
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
