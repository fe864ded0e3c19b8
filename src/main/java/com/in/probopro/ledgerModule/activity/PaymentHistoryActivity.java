/*
 * Lists the user's payment transactions, filtered by a type chosen from a row of chips, and loads
 * further pages as the list is scrolled. setViews reads the filter names from a JSON array stored
 * in preferences, builds one chip per name, takes the first as the active type and loads page 1
 * when online. getData replaces the list and adapter with a fresh first page, or shows an error or
 * empty-state panel. getDataBottom, called from onBottomReached, appends later pages to the same
 * list. Page and type are shared by the chip clicks, the retry button and the paging callback.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityPaymentHistoryBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.ledgerModule.adapter.PaymentHistoryAdapter;
import com.in.probopro.ledgerModule.viewModel.PaymentHistoryViewModel;
import com.in.probopro.response.ApiPaymentHistoryResponse.ApiPaymentHistoryList;
import com.in.probopro.response.ApiPaymentHistoryResponse.ApiPaymentHistoryResult;
import com.in.probopro.util.CommonMethod;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentHistoryActivity extends BaseActivity implements PaymentHistoryAdapter.OnBottomReachedListener {

    /**
     * List the current adapter displays; it is replaced by the first-page response list and then
     * grown in place by later pages.
     */
    public List<ApiPaymentHistoryList> paymentHistoryLists = new ArrayList<>();
    /**
     * Holds the most recent extra page before it is appended.
     */
    public List<ApiPaymentHistoryList> nlist = new ArrayList<>();
    public PaymentHistoryAdapter paymentHistoryAdapter;
    public ActivityPaymentHistoryBinding activityPaymentHistoryBinding;
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Last page requested; it is reset to 1 when a chip is tapped and increased by one on each
     * bottom-reached callback.
     */
    public int Page = 1;

    public PaymentHistoryViewModel paymentHistoryViewModel;
    /**
     * Active filter name, set to the first filter in setViews and to the tapped chip's name on
     * click.
     */
    public String type = "";

    /**
     * Always requests page 1 whatever Page holds, and hides the progress dialog on every response,
     * null or not.
     */
    public void getData(String type){
        CommonMethod.showProgressDialog(this);
        paymentHistoryViewModel = new ViewModelProvider(this).get(PaymentHistoryViewModel.class);
        paymentHistoryViewModel.getPaymentHistory(type,1);
        paymentHistoryViewModel.getApiPaymentHistoryData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiPaymentHistoryResult apiPaymentHistoryResult = (ApiPaymentHistoryResult) o;
                CommonMethod.hideProgressDialog();
                // A null result is treated as a failed request and shows the error image without a
                // retry button.
                if (apiPaymentHistoryResult == null) {

                    activityPaymentHistoryBinding.recyclerView.setVisibility(View.GONE);
                    emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                    emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                    emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                    emptyListMessageBinding.tvMessage.setText("We’re sorry, something must have gone wrong.\nPlease try again in some time.");
                } else {

                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    activityPaymentHistoryBinding.recyclerView.setVisibility(View.VISIBLE);

                    // Only a non-null, non-empty list replaces the shown data; an empty page falls
                    // through to the empty-state message.
                    if (apiPaymentHistoryResult.getApiPaymentHistoryData().getApiPaymentHistory().getApiPaymentHistoryLists() != null && apiPaymentHistoryResult.getApiPaymentHistoryData().getApiPaymentHistory().getApiPaymentHistoryLists().size() > 0) {
                        paymentHistoryLists.clear();
                        // After this the field points at the response's own list, which later
                        // pages are appended to.
                        paymentHistoryLists = apiPaymentHistoryResult.getApiPaymentHistoryData().getApiPaymentHistory().getApiPaymentHistoryLists();
                        // A new adapter is needed because the field now refers to a different list
                        // object than the old adapter held.
                        paymentHistoryAdapter = new PaymentHistoryAdapter(PaymentHistoryActivity.this, paymentHistoryLists);
                        paymentHistoryAdapter.setOnBottomReachedListener(PaymentHistoryActivity.this);
                        activityPaymentHistoryBinding.recyclerView.setAdapter(paymentHistoryAdapter);
                        paymentHistoryAdapter.notifyDataSetChanged();
                    } else {
                        activityPaymentHistoryBinding.recyclerView.setVisibility(View.GONE);
                        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
                        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                        // The filter name is compared ignoring case, so "recharge" and "RECHARGE"
                        // both get the recharge text; any other name gets the withdrawal text.
                        if (type.equalsIgnoreCase("Recharge")) {
                            emptyListMessageBinding.tvMessage.setText("We are still waiting for your first recharge :(");
                        } else {
                            emptyListMessageBinding.tvMessage.setText("We are waiting for you to withdraw your first earnings :)");
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches a later page without a progress dialog; a null result is ignored, so the list
     * already shown is kept.
     */
    public void getDataBottom(String type,int page){
        paymentHistoryViewModel = new ViewModelProvider(this).get(PaymentHistoryViewModel.class);
        paymentHistoryViewModel.getPaymentHistory(type,page);
        paymentHistoryViewModel.getApiPaymentHistoryData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ApiPaymentHistoryResult apiPaymentHistoryResult = (ApiPaymentHistoryResult) o;
                if (apiPaymentHistoryResult == null) {
                    return;
                }
                if (apiPaymentHistoryResult.getApiPaymentHistoryData().getApiPaymentHistory().getApiPaymentHistoryLists() != null && apiPaymentHistoryResult.getApiPaymentHistoryData().getApiPaymentHistory().getApiPaymentHistoryLists().size() > 0) {
                    nlist = apiPaymentHistoryResult.getApiPaymentHistoryData().getApiPaymentHistory().getApiPaymentHistoryLists();
                    // Appending to the list the adapter holds and notifying it adds the new rows
                    // below the old ones; for example, 10 rows from page 1 plus 10 from page 2
                    // give 20.
                    paymentHistoryLists.addAll(nlist);
                    paymentHistoryAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void setViews() {
        activityPaymentHistoryBinding = ActivityPaymentHistoryBinding.inflate(getLayoutInflater());
        // The empty/error panel is an included layout reached through the main binding.
        emptyListMessageBinding = activityPaymentHistoryBinding.llEmpty;
        setContentView(activityPaymentHistoryBinding.getRoot());

        /*setting up recyclerview*/
        activityPaymentHistoryBinding.recyclerView.setHasFixedSize(true);
        activityPaymentHistoryBinding.recyclerView.setNestedScrollingEnabled(false);
        activityPaymentHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Adapter created before any data arrives. It is not attached here; getData attaches its
        // own adapter once a first page loads.
        paymentHistoryAdapter = new PaymentHistoryAdapter(PaymentHistoryActivity.this, paymentHistoryLists);
        paymentHistoryAdapter.setOnBottomReachedListener(this);

        /*Filter Type*/
        Gson gson = new Gson();
        // Filter names are a JSON array of strings saved under "paymentfilterType". Gson needs the
        // TypeToken to build a List<String> because generic types are erased at runtime.
        String json = CommonMethod.getPrefsData(context,"paymentfilterType","");
        Type listType = new TypeToken<List<String>>() {}.getType();
        List<String> filterTypes = gson.fromJson(json, listType);

        // One array entry per filter for texts, cards and layouts, kept so each chip's click
        // handler can restyle every chip.
        TextView[] texts = new TextView[filterTypes.size()];
        CardView[] cards = new CardView[filterTypes.size()];
        LinearLayout[] linearLayouts = new LinearLayout[filterTypes.size()];
        for (int i = 0; i < filterTypes.size(); i++) {
            texts[i] = new TextView(context);
            cards[i] = new CardView(context, null);
            linearLayouts[i] = new LinearLayout(context);

            cards[i].setRadius(18);
            linearLayouts[i].setPadding(convertDpToPixel(10), convertDpToPixel(6), convertDpToPixel(10), convertDpToPixel(6));
            cards[i].setCardBackgroundColor(Color.WHITE);
            cards[i].setMaxCardElevation(50);
            texts[0].setTextColor(Color.parseColor("#1DA1F2"));
            // This runs on every pass and leaves the first filter as the initial type for the
            // first load.
            type=filterTypes.get(0);
            texts[i].setGravity(Gravity.CENTER);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Every chip gets a left margin; only the last one also gets a right margin, so the
            // row ends with 16dp of space.
            if(i==filterTypes.size()-1)
                layoutParams.setMargins(convertDpToPixel(16),convertDpToPixel(16),convertDpToPixel(16),convertDpToPixel(6));
            else
                layoutParams.setMargins(convertDpToPixel(16),convertDpToPixel(16),0,convertDpToPixel(6));
            // The first chip starts with the selected background and the rest with the light one.
            if(i==0){
                linearLayouts[i].setBackgroundResource(R.drawable.cardview_edge_background);
            }else{
                linearLayouts[i].setBackgroundResource(R.drawable.cardview_edge_background_light);
            }
            linearLayouts[i].setGravity(Gravity.CENTER);
            linearLayouts[i].setLayoutParams(layoutParams);

            texts[i].setPadding(convertDpToPixel(9), convertDpToPixel(9), convertDpToPixel(9), convertDpToPixel(9));
            texts[i].setText(filterTypes.get(i));
            texts[i].setTextColor(Color.parseColor("#898992"));
            texts[i].setTextSize(14);
            texts[i].setId(i + 5);
            // Copy of the loop index, captured by the click handler so it knows which chip was
            // tapped.
            final int j = i;

            linearLayouts[i].addView(texts[i]);
            activityPaymentHistoryBinding.llfilterType.addView(linearLayouts[i]);

            linearLayouts[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap switches the type, resets paging and reloads page 1, then marks only
                    // the tapped chip with blue text and the selected background.
                    type = filterTypes.get(j);
                    Page=1;
                    getData(type);
                    for (int k = 0; k < texts.length; k++) {
                        if (k == j) {
                            texts[k].setTextColor(Color.parseColor("#1DA1F2"));
                            linearLayouts[k].setBackgroundResource(R.drawable.cardview_edge_background);
                        } else {
                            texts[k].setTextColor(Color.parseColor("#898992"));
                            linearLayouts[k].setBackgroundResource(R.drawable.cardview_edge_background_light);
                        }
                    }
                    texts[j].setTextColor(Color.parseColor("#1DA1F2"));
                }
            });
        }
        /*call getData from api*/
        if (CommonMethod.isOnline(this)) {
            // When online at start, the list is shown and the first page for the initial type is
            // requested.
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            activityPaymentHistoryBinding.recyclerView.setVisibility(View.VISIBLE);

            getData(type);
        } else {
            activityPaymentHistoryBinding.recyclerView.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            // When offline at start, the retry button reloads only once a connection is found;
            // taps made while still offline do nothing.
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonMethod.isOnline(PaymentHistoryActivity.this)) {
                        emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                        activityPaymentHistoryBinding.recyclerView.setVisibility(View.VISIBLE);
                        getData(type);
                    }
                }
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }

    }

    @Override
    public void getIntentData() {

    }

    /**
     * Converts dp to whole pixels using the system display density: at 480 dpi the factor is
     * 480/160 = 3, so 10dp becomes 30 px and 6dp becomes 18 px.
     */
    private int convertDpToPixel(float dp) {
        return Math.round(dp * ((float) Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void onBottomReached(int position) {
        // The counter advances before fetching, so the first bottom-reached callback after a load
        // requests page 2.
        Page++;
        getDataBottom(type,Page);
    }

    @Override
    public void setToolbar() {
        // Reads the binding, so setViews must have run before this.
        activityPaymentHistoryBinding.toolbarLayout.SearchView.setVisibility(View.GONE);
        activityPaymentHistoryBinding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        activityPaymentHistoryBinding.toolbarLayout.tvToolbarText.setText("Recent Transactions");
        activityPaymentHistoryBinding.toolbarLayout.tvToolbarText.setAlpha(1.0f);

        activityPaymentHistoryBinding.toolbarLayout.backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
