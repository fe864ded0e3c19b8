/*
 * Shows the user's probon balance screen and lets them open the recharge form. setViews inflates
 * the layout and sets up the options list. It then either calls getData or, when offline, shows a
 * retry panel. getData asks ProbonBalanceViewModel for the balance config and observes its
 * LiveData, passing each response to handleBalanceConfigResponse, which fills the screen, stores
 * several shared preferences and wires the recharge button. A recharge tap swaps the scroll view
 * for a frame holding ProbonRechargeFragment, and onBackPressed reverses that swap before it ever
 * finishes the activity; setViews must run first because every other method relies on the binding
 * and fragmentManager it assigns.
 */
package com.in.probopro.ledgerModule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityProbonBalanceBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.ledgerModule.adapter.BalanceScreenOptionsAdapter;
import com.in.probopro.ledgerModule.fragment.ProbonRechargeFragment;
import com.in.probopro.ledgerModule.response.ApiBalanceConfig.ApiBalanceConfigResponse;
import com.in.probopro.ledgerModule.response.ApiBalanceConfig.BalanceScreenOptionsList;
import com.in.probopro.ledgerModule.viewModel.ProbonBalanceViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

public class ProbonBalanceActivity extends BaseActivity {
    public ActivityProbonBalanceBinding activityProbonBalanceBinding;
    public EmptyListMessageBinding emptyListMessageBinding;
    public FragmentManager fragmentManager;
    /**
     * Backing list for the options RecyclerView, shared by the adapter built in setViews and the
     * one rebuilt from each response; getData clears it before every request so a retry starts
     * from an empty list.
     */
    public ArrayList<BalanceScreenOptionsList> balanceScreenOptionsLists = new ArrayList<>();
    public BalanceScreenOptionsAdapter adapter;
    public ProbonBalanceViewModel probonBalanceViewModel;
    /**
     * Mirrors isPaymentActivated from the last successful response. The click listener checks it
     * because callOnClick ignores setClickable(false), so without this flag the SHOW_RECHARGE path
     * could open recharge while payments are disabled.
     */
    public boolean isRechargeAllowed;


    /**
     * Hides the progress dialog before branching so it closes on both the error and the success
     * path. On success it also persists KYC, payment and suggested-amount flags that other screens
     * read from preferences.
     */
    private void handleBalanceConfigResponse(ApiBalanceConfigResponse response) {
        ArrayList<String> suggestedAmountArrayList = new ArrayList<>();
        CommonMethod.hideProgressDialog();

        // On a null or error response only the error panel is shown; no recharge click listener is
        // attached, so the button does nothing.
        if (response == null || response.isError()) {
            showError();

        } else {
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            activityProbonBalanceBinding.scrollView.setVisibility(View.VISIBLE);

            // The remote flag controls only visibility, while isPaymentActivated below controls
            // dimming and clickability, so the button can be visible yet disabled.
            boolean isRechargeEnabled = FirebaseRemoteConfig.getInstance().getBoolean("enable_recharge");

            if (isRechargeEnabled) {
                activityProbonBalanceBinding.btnRecharge.setVisibility(View.VISIBLE);
            } else {
                activityProbonBalanceBinding.btnRecharge.setVisibility(View.GONE);
            }
            activityProbonBalanceBinding.tvBalanceTitle.setText(response.getBalanceConfigBody().getTitle());
            activityProbonBalanceBinding.tvProbonBalance.setText(response.getBalanceConfigBody().getProbons());

            // A fresh adapter is created over the same list rather than notifying the existing
            // one; when the server sends no option list, the empty adapter from setViews stays in
            // place.
            if (response.getBalanceConfigBody().getBalanceScreenOptionLists() != null) {
                for (int i = 0; i < response.getBalanceConfigBody().getBalanceScreenOptionLists().size(); i++) {
                    BalanceScreenOptionsList arrayListItem = response.getBalanceConfigBody().getBalanceScreenOptionLists().get(i);
                    balanceScreenOptionsLists.add(i, arrayListItem);
                }
                adapter = new BalanceScreenOptionsAdapter(ProbonBalanceActivity.this, balanceScreenOptionsLists);
                activityProbonBalanceBinding.recycleView.setAdapter(adapter);
                activityProbonBalanceBinding.recycleView.setItemAnimator(new DefaultItemAnimator());
            }

            // Example: isPaymentActivated false gives alpha 0.5, no clicks, isRechargeAllowed
            // false and the server's disabled text shown under the button.
            if (response.getBalanceConfigBody().isPaymentActivated()) {
                activityProbonBalanceBinding.btnRecharge.setAlpha(1f);
                activityProbonBalanceBinding.btnRecharge.setClickable(true);
                isRechargeAllowed = true;
            } else {
                activityProbonBalanceBinding.btnRecharge.setAlpha(0.5f);
                activityProbonBalanceBinding.btnRecharge.setClickable(false);
                isRechargeAllowed = false;
                activityProbonBalanceBinding.tvErrorBtn.setVisibility(View.VISIBLE);
                activityProbonBalanceBinding.tvErrorBtn.setText(response.getBalanceConfigBody().getDisabledErrorText());
            }

            // The stored value is replaced only when the server sends amounts, so a null list
            // leaves the previous preference untouched. Two amounts "100" and "500" are stored as
            // the JSON text ["100","500"].
            if (response.getBalanceConfigBody().getSuggestedAmount() != null) {
                CommonMethod.clearPrefsData(ProbonBalanceActivity.this, "suggestedAmounts");
                for (int i = 0; i < response.getBalanceConfigBody().getSuggestedAmount().size(); i++) {
                    suggestedAmountArrayList.add(i, response.getBalanceConfigBody().getSuggestedAmount().get(i));
                }
                CommonMethod.setPrefsData(ProbonBalanceActivity.this, "suggestedAmounts", new Gson().toJson(suggestedAmountArrayList));
            }

            boolean isKycAdded = response.getBalanceConfigBody().isKycVerified();
            boolean ispaymentAdded=response.getBalanceConfigBody().isPaymentMethodVerified();
            // Both verification flags are saved as the strings "true" or "false", not booleans, so
            // readers must compare text.
            if (isKycAdded){
                CommonMethod.setPrefsData(ProbonBalanceActivity.this, "isKycVerified", "true");
            }else {
                CommonMethod.setPrefsData(ProbonBalanceActivity.this, "isKycVerified", "false");
            }
            if (ispaymentAdded){
                CommonMethod.setPrefsData(ProbonBalanceActivity.this, "ispaymentVerified", "true");
            }else {
                CommonMethod.setPrefsData(ProbonBalanceActivity.this, "ispaymentVerified", "false");
            }

            // The listener captures this response, so the recharge fragment always receives limits
            // from the most recent successful load.
            activityProbonBalanceBinding.btnRecharge.setOnClickListener(v -> {
                if (isRechargeAllowed) {
                    launchProbonRechargeFragment(response);
                }
            });
        }
    }


    @Override
    public void getIntentData() {
    }

    /**
     * Logs the click, retitles the toolbar and swaps the scroll view for the fragment frame. It
     * then passes the recharge limits, texts and multiply factor to the fragment as arguments. The
     * recommended value is passed as a string while min, max, factor and monthly limit stay ints.
     */
    private void launchProbonRechargeFragment(ApiBalanceConfigResponse response) {

        EventAnalyticsUtil.appEventsClickedAnalytics(this, "", "paymentpage_recharge_clicked", "", "", "", "", "", "", "", "", "");

        activityProbonBalanceBinding.toolbarLayout.tvToolbarText.setText("Recharge");
        activityProbonBalanceBinding.scrollView.setVisibility(View.GONE);
        activityProbonBalanceBinding.frameLayout.setVisibility(View.VISIBLE);


        ProbonRechargeFragment probonRechargeFragment = new ProbonRechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("recommended", String.valueOf(response.getBalanceConfigBody().getRecommendedRechargeValue()));
        bundle.putString("maxerror", response.getBalanceConfigBody().getMaxRechargeError());
        bundle.putString("minerror", response.getBalanceConfigBody().getMinRechargeError());
        bundle.putInt("maxValue", response.getBalanceConfigBody().getMaxRechargeValue());
        bundle.putInt("minValue", response.getBalanceConfigBody().getMinRechargeValue());
        bundle.putInt("factor", response.getBalanceConfigBody().getMultiplyFactor());
        bundle.putString("probonText", response.getBalanceConfigBody().getProbonAddedDisclaimar());
        bundle.putString("montlyLimitText", response.getBalanceConfigBody().getRemainingMonthlyLimitText());
        bundle.putInt("monthlyLimit", response.getBalanceConfigBody().getMontlyLimit());
        bundle.putString("errorTextColor", response.getBalanceConfigBody().getErrorTextColor());

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only the enter transition fades in; the zeros give no animation on exit or when the back
        // stack is popped.
        transaction.setCustomAnimations(R.anim.fadein, 0, 0, 0);
        probonRechargeFragment.setArguments(bundle);
        transaction.replace(R.id.frameLayout, probonRechargeFragment, "recharge");
        // Adding to the back stack lets onBackPressed pop the fragment instead of leaving it
        // attached behind the restored scroll view.
        transaction.addToBackStack(null);
        transaction.commit();

    }



    /**
     * The frame's visibility, not the back stack, decides whether recharge is open. The first back
     * press returns to the balance view and a second one closes the activity.
     */
    @Override
    public void onBackPressed() {
        if (activityProbonBalanceBinding.frameLayout.getVisibility() == View.VISIBLE) {
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "", "rechargepage_back_clicked", "", "", "", "", "", "", "", "", "");
            activityProbonBalanceBinding.scrollView.setVisibility(View.VISIBLE);
            activityProbonBalanceBinding.frameLayout.setVisibility(View.GONE);

            // Guarded so a back press while the frame is visible but the stack is already empty
            // does not pop anything unrelated.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            }
            activityProbonBalanceBinding.toolbarLayout.tvToolbarText.setText("My Balance");
            activityProbonBalanceBinding.toolbarLayout.tvToolbarText.setAlpha(1f);

        } else {
            EventAnalyticsUtil.appEventsClickedAnalytics(this, "", "paymentpage_back_clicked","","", "", "", "", "", "", "", "");
            super.onBackPressed();
            finish();
        }

    }

    @Override
    public void setActionBar() {
    }

    /**
     * Forwards every activity result to all fragments in the support manager so the recharge
     * fragment can react to screens launched through the activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Uses an activity-scoped ViewModel, so the same instance serves retries. The request is
     * started before observing, and the raw Observer's object is cast to ApiBalanceConfigResponse.
     */
    public void getData() {
        balanceScreenOptionsLists.clear();
        CommonMethod.showProgressDialog(context);
        probonBalanceViewModel = new ViewModelProvider(this).get(ProbonBalanceViewModel.class);
        probonBalanceViewModel.getBalanceConfig();
        probonBalanceViewModel.getProbonBalanceDataData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiBalanceConfigResponse response = (ApiBalanceConfigResponse) o;
                handleBalanceConfigResponse(response);
                // When the launching intent sets SHOW_RECHARGE true, recharge opens right after
                // each response is handled. callOnClick runs only a listener set on the success
                // path, and that listener still checks isRechargeAllowed.
                if (getIntent().hasExtra("SHOW_RECHARGE") && getIntent().getBooleanExtra("SHOW_RECHARGE", false)) {
                    activityProbonBalanceBinding.btnRecharge.callOnClick();
                }
            }
        });
    }

    @Override
    public void setToolbar() {
        activityProbonBalanceBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityProbonBalanceBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityProbonBalanceBinding.toolbarLayout.tvToolbarText.setText("My Balance");
        activityProbonBalanceBinding.toolbarLayout.tvToolbarText.setAlpha(1f);
        // The toolbar arrow goes through onBackPressed so it closes the recharge frame the same
        // way the system back button does.
        activityProbonBalanceBinding.toolbarLayout.backpress.setOnClickListener(v -> ProbonBalanceActivity.this.onBackPressed());

    }

    @Override
    public void setViews() {
        EventAnalyticsUtil.appEventsLoadAnalytics(this, "", "paymentpage_loaded", "paymentpage_loaded", "", "", "", "", "", "", "", "");

        // The binding is inflated and set as content before anything else touches views;
        // emptyListMessageBinding is the included empty-state layout.
        activityProbonBalanceBinding = ActivityProbonBalanceBinding.inflate(getLayoutInflater());
        View view = activityProbonBalanceBinding.getRoot();
        emptyListMessageBinding = activityProbonBalanceBinding.llEmpty;
        setContentView(view);
        fragmentManager = getSupportFragmentManager();

        activityProbonBalanceBinding.recycleView.setHasFixedSize(true);
        activityProbonBalanceBinding.recycleView.setNestedScrollingEnabled(false);

        activityProbonBalanceBinding.recycleView.setLayoutManager(new LinearLayoutManager(ProbonBalanceActivity.this, LinearLayoutManager.VERTICAL, false));
        adapter = new BalanceScreenOptionsAdapter(ProbonBalanceActivity.this, balanceScreenOptionsLists);
        activityProbonBalanceBinding.recycleView.setItemAnimator(new DefaultItemAnimator());
        activityProbonBalanceBinding.recycleView.setAdapter(adapter);

        // Connectivity is checked once at startup. When offline, the retry button loads only if
        // the device is online at tap time; otherwise the tap does nothing and the panel stays.
        if (CommonMethod.isOnline(ProbonBalanceActivity.this)) {
            activityProbonBalanceBinding.scrollView.setVisibility(View.VISIBLE);
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            getData();
        } else {
            activityProbonBalanceBinding.scrollView.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(view1 -> {
                if (CommonMethod.isOnline(context)) {
                    CommonMethod.showProgressDialog(context);
                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    activityProbonBalanceBinding.scrollView.setVisibility(View.VISIBLE);
                    getData();
                }
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }
    }

    /**
     * Unlike the offline panel, this hides the retry button, so after a server error the user must
     * leave and reopen the screen to reload.
     */
    private void showError() {
        activityProbonBalanceBinding.scrollView.setVisibility(View.GONE);
        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
        emptyListMessageBinding.tvMessage.setText(String.format("Aah! Something went wrong.\nPlease try again in some time."));
    }

}
