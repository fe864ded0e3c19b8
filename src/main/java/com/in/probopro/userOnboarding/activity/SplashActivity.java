/*
 * Fetches the app configuration once at launch, copies its parts into shared preferences for other
 * screens, then routes the user. Routing happens whether the request succeeds, fails or returns no
 * data, so a bad config never holds the splash. Only a successful response with config data
 * updates the prefs; otherwise the earlier values stay. The saved token chooses between the
 * welcome flow and the main screen, which also receives the launch intent's data and extras.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivitySplashScreenBinding;
import com.in.probopro.ledgerModule.response.ApipaymentWithdraw.WithdrawPaymentData;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.AppConfigData;
import com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse.AppConfigResult;
import com.in.probopro.util.CommonMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {
    public ActivitySplashScreenBinding binding;

    @Override
    public void getIntentData() {

    }

    @Override
    public void setViews() {
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Probo.getInstance().getEndPoints().getAppConfig().enqueue(new Callback<AppConfigResult>() {
            @Override
            public void onResponse(@NonNull Call<AppConfigResult> call, @NonNull Response<AppConfigResult> response) {
                // Config is saved before openNextScreen, so the next screen can read the new
                // values.
                if (response.isSuccessful() && response.body() != null && response.body().appConfigData != null) {
                    saveAppConfig(response.body().appConfigData);
                }
                openNextScreen();
            }

            @Override
            public void onFailure(@NonNull Call<AppConfigResult> call, @NonNull Throwable t) {
                openNextScreen();
            }
        });
    }

    private void saveAppConfig(AppConfigData config) {
        if (config.apiUpdate != null) {
            // The whole update object is kept as JSON, plus a "1"/"0" flag for quick checks.
            CommonMethod.setPrefsData(this, "app_update_data", new Gson().toJson(config.apiUpdate));
            CommonMethod.setPrefsData(this, "isAvailable", config.apiUpdate.isUpdateAvailable ? "1" : "0");
        }
        // Booleans are stored as the strings "true" or "false" through String.valueOf.
        CommonMethod.setPrefsData(this, "isNotification", String.valueOf(config.isNotificationAllowed));
        CommonMethod.setPrefsData(this, "bug_sharing_allowed", String.valueOf(config.bugSharingAllowed));
        CommonMethod.setPrefsData(this, "event_suggestion_enabled", String.valueOf(config.eventSuggestionEnabled));
        // Asset fields are written only when the block is present; if it is missing, earlier
        // values are kept.
        if (config.preFetchAssets != null) {
            CommonMethod.setPrefsData(this, "successGif", config.preFetchAssets.successGig);
            CommonMethod.setPrefsData(this, "failedGif", config.preFetchAssets.failedGif);
            CommonMethod.setPrefsData(this, "pendingGif", config.preFetchAssets.pendingGig);
        }
        if (config.eventDetailsCardOrder != null) {
            CommonMethod.setListPrefsData(this, "event_details_card_order", config.eventDetailsCardOrder);
        }
        // The withdraw message fields are stored under generic keys such as "message" and
        // "TextColor".
        WithdrawPaymentData timeout = config.withdrawPaymentData;
        if (timeout != null) {
            CommonMethod.setPrefsData(this, "message", timeout.getMessage());
            CommonMethod.setPrefsData(this, "submessage", timeout.getSubText());
            CommonMethod.setPrefsData(this, "TextColor", timeout.getTextColor());
            // Button text and colour are written only when the button config exists.
            if (timeout.getConfirmationButtonConfig() != null) {
                CommonMethod.setPrefsData(this, "btnText", timeout.getConfirmationButtonConfig().getText());
                CommonMethod.setPrefsData(this, "btnTextColor", timeout.getConfirmationButtonConfig().getTextColor());
            }
        }
    }

    private void openNextScreen() {
        Intent intent;
        // An empty or missing token means the user is not signed in, so the welcome flow starts.
        if (CommonMethod.getPrefsData(this, "token", "").equals("")) {
            intent = new Intent(this, WelcomeScreenActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            // Forwarding the launch uri and extras lets MainActivity act on whatever data opened
            // the app.
            intent.setData(getIntent().getData());
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
        }
        startActivity(intent);
        // finish() drops the splash from the back stack.
        finish();
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void setActionBar() {

    }
}
