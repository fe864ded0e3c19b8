/*
 * Shows a paged list of wallet history entries, filtered by a row of tabs built at runtime from a
 * JSON list of filter labels kept in preferences. setViews inflates the layout, builds one tab per
 * label and loads page 1 of the first filter through getData, or shows a retry screen when
 * offline. getData replaces the list and adapter with the first page. The adapter calls back
 * onBottomReached, which raises Page and calls getDataBottom to append the next page. The selected
 * label in type, the Page counter and probonHistoryList are shared by all these paths, and
 * setViews must run first because the other methods use the bindings it creates.
 */
package com.in.probopro.ledgerModule.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityProbonHistoryBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.ledgerModule.adapter.ProbonHistoryAdapter;
import com.in.probopro.ledgerModule.viewModel.PaymentHistoryViewModel;
import com.in.probopro.response.ApiResponseWallet.WalletHistoryList;
import com.in.probopro.response.ApiResponseWallet.WalletResult;
import com.in.probopro.util.CommonMethod;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with each adapter it creates, so paging is driven by the adapter calling
 * onBottomReached.
 */
public class ProbonHistoryActivity extends BaseActivity implements ProbonHistoryAdapter.OnBottomReachedListener {
    public ActivityProbonHistoryBinding activityProbonHistoryBinding;
    public ProbonHistoryAdapter probonHistoryAdapter;
    /**
     * The list the adapter displays; getData points this field at the response list and
     * getDataBottom appends to whatever it currently refers to.
     */
    public List<WalletHistoryList> probonHistoryList = new ArrayList<>();
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Label of the selected filter; setViews sets it to the first label and tab clicks change it.
     */
    public String type = "";
    public PaymentHistoryViewModel paymentHistoryViewModel;

    /**
     * Holds the most recent page received by getDataBottom.
     */
    public List<WalletHistoryList> nlist = new ArrayList<>();
    /**
     * One-based page counter for the current filter; reset to 1 on a filter change and raised once
     * per bottom reach.
     */
    public int Page = 1;

    @Override
    public void setToolbar() {
        activityProbonHistoryBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityProbonHistoryBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityProbonHistoryBinding.toolbarLayout.tvToolbarText.setText("Balance History");
        activityProbonHistoryBinding.toolbarLayout.tvToolbarText.setAlpha(1f);
        activityProbonHistoryBinding.toolbarLayout.backpress.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void getIntentData() {

    }

    /**
     * Requests page 1 for the lowercased label. The progress dialog is hidden on the first result.
     * A non-empty list replaces the adapter, an empty list shows the empty screen without retry,
     * and a null result shows the error screen.
     */
    public void getData(String value) {
        CommonMethod.showProgressDialog(this);
        paymentHistoryViewModel = new ViewModelProvider(this).get(PaymentHistoryViewModel.class);
        paymentHistoryViewModel.getProbonHistory(value.toLowerCase(), 1);

        paymentHistoryViewModel.getProbonHistoryData().observe(this, walletData -> {
            CommonMethod.hideProgressDialog();

            if (walletData != null) {
                if (walletData.getWalletData().getWalletDataResult().getWalletHistory().getWalletHistoryLists() != null &&
                        walletData.getWalletData().getWalletDataResult().getWalletHistory().getWalletHistoryLists().size() > 0) {
                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    activityProbonHistoryBinding.recyclerView.setVisibility(View.VISIBLE);
                    // The old list is emptied before the field is pointed at the response list.
                    probonHistoryList.clear();
                    probonHistoryList = walletData.getWalletData().getWalletDataResult().getWalletHistory().getWalletHistoryLists();
                    // A new adapter is needed because the field now refers to a different list
                    // object than the one the previous adapter was given.
                    probonHistoryAdapter = new ProbonHistoryAdapter(ProbonHistoryActivity.this, probonHistoryList);
                    probonHistoryAdapter.setOnBottomReachedListener(ProbonHistoryActivity.this);
                    activityProbonHistoryBinding.recyclerView.setAdapter(probonHistoryAdapter);
                    probonHistoryAdapter.notifyDataSetChanged();
                } else {
                    activityProbonHistoryBinding.recyclerView.setVisibility(View.GONE);
                    emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                    emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                    emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                    emptyListMessageBinding.tvMessage.setText("We are waiting for the first trade ");
                }
            } else {
                activityProbonHistoryBinding.recyclerView.setVisibility(View.GONE);
                emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                emptyListMessageBinding.tvMessage.setText("We’re sorry, something must have gone wrong.\nPlease try again in some time.");
            }
        });
    }

    /**
     * Requests the given page without a progress dialog. Rows are added only when the page is
     * non-empty; an empty or null result leaves the list as it was.
     */
    public void getDataBottom(String value, int page) {
        paymentHistoryViewModel = new ViewModelProvider(this).get(PaymentHistoryViewModel.class);
        paymentHistoryViewModel.getProbonHistory(value.toLowerCase(), page);

        paymentHistoryViewModel.getProbonHistoryData().observe(this, walletData -> {
            if (walletData != null) {
                if (walletData.getWalletData().getWalletDataResult().getWalletHistory().getWalletHistoryLists() != null &&
                        walletData.getWalletData().getWalletDataResult().getWalletHistory().getWalletHistoryLists().size() > 0) {

                    nlist = walletData.getWalletData().getWalletDataResult().getWalletHistory().getWalletHistoryLists();
                    // Appends to the same list object the current adapter holds, so
                    // notifyDataSetChanged shows the new rows below the existing ones.
                    probonHistoryList.addAll(nlist);

                    probonHistoryAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void setViews() {
        activityProbonHistoryBinding = ActivityProbonHistoryBinding.inflate(getLayoutInflater());
        // The empty-state views are an included layout inside the activity binding, so they are
        // reached through that binding.
        emptyListMessageBinding =activityProbonHistoryBinding.llEmpty;
        setContentView(activityProbonHistoryBinding.getRoot());

        Gson gsonh = new Gson();
        // Filter labels are stored as a JSON string array and parsed with Gson into a list of
        // strings.
        String getList = CommonMethod.getPrefsData(context, "filterType", "");
        Type type1 = new TypeToken<List<String>>() {
        }.getType();
        ArrayList<String> filterTypes = gsonh.fromJson(getList, type1);

        // Parallel arrays indexed by tab position, so a click handler can restyle every tab and
        // not only the one tapped.
        TextView[] filterTextViews = new TextView[filterTypes.size()];
        CardView[] cardViews = new CardView[filterTypes.size()];
        LinearLayout[] layouts = new LinearLayout[filterTypes.size()];
        for (int fi = 0; fi < filterTypes.size(); fi++) {
            filterTextViews[fi] = new TextView(context);
            cardViews[fi] = new CardView(context, null);
            layouts[fi] = new LinearLayout(context);

            cardViews[fi].setRadius(15);
            layouts[fi].setPadding(dp(10), dp(6), dp(10), dp(6));
            cardViews[fi].setCardBackgroundColor(Color.WHITE);
            cardViews[fi].setMaxCardElevation(50);
            layouts[fi].setElevation(10);

            filterTextViews[0].setTextColor(Color.parseColor("#1DA1F2"));
            // Makes the first label the starting filter, which is the one loaded by the request in
            // the online branch below.
            type = filterTypes.get(0);

            filterTextViews[fi].setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams titleLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the last tab gets a right margin, so the row ends with the same 16dp gap. The
            // other tabs are separated by the next tab's left margin.
            if (fi == filterTypes.size() - 1) {
                titleLayout.setMargins(dp(16), dp(16), dp(16), dp(6));
            } else {
                titleLayout.setMargins(dp(16), dp(16), 0, dp(6));
            }
            layouts[fi].setGravity(Gravity.CENTER);
            layouts[fi].setLayoutParams(titleLayout);
            filterTextViews[fi].setPadding(dp(8), dp(8), dp(8), dp(8));
            // The first tab starts with the selected background and every other tab starts with
            // the light one.
            if (fi == 0) {
                layouts[fi].setBackgroundResource(R.drawable.cardview_edge_background);
            } else {
                layouts[fi].setBackgroundResource(R.drawable.cardview_edge_background_light);
            }
            filterTextViews[fi].setText(filterTypes.get(fi));
            filterTextViews[fi].setTextColor(Color.parseColor("#898992"));
            filterTextViews[fi].setTextSize(14f);
            filterTextViews[fi].setId(fi + 5);

            layouts[fi].addView(filterTextViews[fi]);
            activityProbonHistoryBinding.llfilterType.addView(layouts[fi]);

            // Copies the loop index into a final local so the click lambda captures this tab's
            // position.
            final int position = fi;
            // Selecting a tab switches the filter, restarts paging at page 1 and reloads. It then
            // gives the chosen tab the selected color and background and resets every other tab.
            layouts[fi].setOnClickListener(view -> {
                type = filterTypes.get(position);
                Page = 1;
                getData(type);
                for (int i = 0; i < filterTextViews.length; i++) {
                    if (i == position) {
                        filterTextViews[i].setTextColor(Color.parseColor("#1DA1F2"));
                        layouts[i].setBackgroundResource(R.drawable.cardview_edge_background);
                    } else {
                        filterTextViews[i].setTextColor(Color.parseColor("#898992"));
                        layouts[i].setBackgroundResource(R.drawable.cardview_edge_background_light);
                    }
                }
                filterTextViews[position].setTextColor(Color.parseColor("#1DA1F2"));
            });
        }

        activityProbonHistoryBinding.recyclerView.setHasFixedSize(true);
        activityProbonHistoryBinding.recyclerView.setNestedScrollingEnabled(false);
        activityProbonHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts over the empty list so the RecyclerView has an adapter before the
        // first response; getData replaces it when data arrives.
        probonHistoryAdapter = new ProbonHistoryAdapter(ProbonHistoryActivity.this, probonHistoryList);
        probonHistoryAdapter.setOnBottomReachedListener(this);
        // When offline, the retry button re-checks connectivity on each tap and loads only once a
        // connection is present. A tap while still offline changes nothing.
        if (CommonMethod.isOnline(ProbonHistoryActivity.this)) {
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            activityProbonHistoryBinding.recyclerView.setVisibility(View.VISIBLE);
            getData(type.toLowerCase());
        } else {
            activityProbonHistoryBinding.recyclerView.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(view -> {
                if (CommonMethod.isOnline(ProbonHistoryActivity.this)) {
                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    activityProbonHistoryBinding.recyclerView.setVisibility(View.VISIBLE);
                    getData(type.toLowerCase());
                }
            });

            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }

    }

    /**
     * Converts dp to pixels from the system display density: densityDpi divided by the 160 dpi
     * baseline, times value, rounded. For example, at 480 dpi dp(10) gives 480 / 160 × 10 = 30.
     */
    private int dp(float value) {
        return Math.round((float) (Resources.getSystem().getDisplayMetrics().densityDpi) / DisplayMetrics.DENSITY_DEFAULT * value);
    }

    /**
     * The position argument is not used; the next page is requested for the current filter label.
     */
    @Override
    public void onBottomReached(int position) {
        Page++;
        getDataBottom(type, Page);
    }
}
