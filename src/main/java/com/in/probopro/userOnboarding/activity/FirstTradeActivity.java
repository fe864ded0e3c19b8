/*
 * Runs a first-trade onboarding screen: it loads sample events into a list, lets the user place
 * one bid, sends it as a trade, then checks after a delay whether it matched. setViews builds the
 * list and starts the load. The adapter calls bidPlaced, which narrows the list to the chosen
 * event and posts the trade with a TradeInitiateCallback. That callback shows a waiting state and
 * starts a MatchCheckTimer, which later calls checkTradeMatch. Except for Back, each path ends in
 * startMainActivity, which clears the task; gotoFirstTradeActivity first stores firstTradeSuccess
 * as true.
 */
package com.in.probopro.userOnboarding.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityDummyTradeBinding;
import com.in.probopro.response.ApiTradeInfo.TradeInfoResponse;
import com.in.probopro.userOnboarding.adapter.FirstTradeEventAdapter;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyEventsData;
import com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade.DummyTradeResponse;
import com.in.probopro.userOnboarding.viewmodel.FirstTradeViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.InitiateTradeModel;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstTradeActivity extends BaseActivity implements FirstTradeEventAdapter.bidPlacedCallback {
    public ActivityDummyTradeBinding binding;
    /**
     * The adapter holds this same list object, so every update changes it in place and then calls
     * notifyDataSetChanged instead of replacing it.
     */
    public List<DummyEventsData> eventsDataList = new ArrayList<>();
    public FirstTradeEventAdapter adapter;
    public FirstTradeViewModel viewModel;

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen. It stores no firstTradeSuccess value and does not open
        // MainActivity.
        finish();
    }

    @Override
    public void setViews() {
        // binding stays null until this runs, and the callbacks, the timer path and
        // checkTradeMatch all write to its views.
        binding = ActivityDummyTradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvEvent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvEvent.setNestedScrollingEnabled(false);
        adapter = new FirstTradeEventAdapter(context, eventsDataList, this);
        binding.rvEvent.setAdapter(adapter);
        // The list is still empty here; events arrive later through the observer in
        // getFirstTradeEvents.
        adapter.notifyDataSetChanged();

        getFirstTradeEvents();
    }

    public void getFirstTradeEvents(){
        viewModel = new ViewModelProvider(this).get(FirstTradeViewModel.class);
        // getDummyEvent starts the fetch, and getDummyEvents is the LiveData that delivers its
        // result to the observer below.
        viewModel.getDummyEvent();
        viewModel.getDummyEvents().observe(this, resource -> {
            // Only a SUCCESS status is handled, so any other status leaves the list and header as
            // they are.
            if(resource.status.name().equalsIgnoreCase("SUCCESS")){
                DummyTradeResponse data = resource.data;
                if(data == null || data.getDummyTradeData() == null) return;
                binding.tvHeader.setText(data.getDummyTradeData().getHeader());
                // Events are appended, not replaced, so each SUCCESS delivery adds to what the
                // list already holds.
                eventsDataList.addAll(resource.data.getDummyTradeData().getDummyEventsDataList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Asks the server about trade id. If a match is found it fills the matched panel; if not, it
     * shows a button to continue. A null body changes nothing and leaves the matching view on
     * screen. Any exception while handling the reply, and any network failure, sends the user
     * straight to MainActivity with firstTradeSuccess set to true.
     */
    final void checkTradeMatch(int id, String side){
        Probo.getInstance().getEndPoints().getTradeInfo(id).enqueue(new Callback<TradeInfoResponse>() {
            @Override
            public void onResponse(Call<TradeInfoResponse> call, Response<TradeInfoResponse> response) {
                try {
                    TradeInfoResponse model = response.body();
                    if (model != null) {
                        if (model.getTradeInfoData().isMatchFound()) {
                            binding.llMatching.setVisibility(View.GONE);
                            binding.llMatch.setVisibility(View.VISIBLE);
                            float buyPrice = model.getTradeInfoData().getTradeDetails().getBuyPrice();
                            float sellPrice = model.getTradeInfoData().getTradeDetails().getSellPrice();
                            // Rounds to two decimals. For example 6.456 becomes 645.6, rounds to
                            // 646, and divides to 6.46. The cast to float comes before the
                            // division by 100, so the division is not an integer division.
                            buyPrice = (float) Math.round(buyPrice * 100) / 100;
                            sellPrice = (float) Math.round(sellPrice * 100) / 100;
                            binding.tvYesPrice.setText("₹" + buyPrice);
                            binding.tvNoPrice.setText("₹" + sellPrice);

                            setPriceWeight(binding.tvYesPrice,binding.tvNoPrice, buyPrice, sellPrice);

                            binding.btnStartProbing.setOnClickListener(view -> {
                                EventAnalyticsUtil.appEventsClickedAnalytics(FirstTradeActivity.this, "match_found_clicked", "match_found_clicked", "","","","","","","","","");
                                gotoFirstTradeActivity();
                            });

                            // Side is compared to "sell" ignoring case. Both branches fill the
                            // same views, seller into the No side and buyer into the Yes side;
                            // only the loading order differs.
                            if(side.equalsIgnoreCase("sell")){
                                Glide.with(context)
                                        .load(model.getTradeInfoData().getTradeDetails().getSellerDetails().getProfileImage())
                                        .placeholder(R.drawable.ic_placeholder_dummy_trade)
                                        .into(binding.ivNoProfile);

                                binding.tvNoName.setText(model.getTradeInfoData().getTradeDetails().getSellerDetails().getName());

                                Glide.with(context)
                                        .load(model.getTradeInfoData().getTradeDetails().getBuyerDetails().getProfileImage())
                                        .placeholder(R.drawable.ic_placeholder_dummy_trade)
                                        .into(binding.ivYesProfile);

                                binding.tvYesName.setText(model.getTradeInfoData().getTradeDetails().getBuyerDetails().getName());

                            }else{
                                Glide.with(context)
                                        .load(model.getTradeInfoData().getTradeDetails().getBuyerDetails().getProfileImage())
                                        .placeholder(R.drawable.ic_placeholder_dummy_trade)
                                        .into(binding.ivYesProfile);

                                binding.tvYesName.setText(model.getTradeInfoData().getTradeDetails().getBuyerDetails().getName());

                                Glide.with(context)
                                        .load(model.getTradeInfoData().getTradeDetails().getSellerDetails().getProfileImage())
                                        .placeholder(R.drawable.ic_placeholder_dummy_trade)
                                        .into(binding.ivNoProfile);

                                binding.tvNoName.setText(model.getTradeInfoData().getTradeDetails().getSellerDetails().getName());
                            }
                        } else {
                            // This false lasts only until the button is tapped, because
                            // gotoFirstTradeActivity then overwrites it with true.
                            CommonMethod.setPrefsData(FirstTradeActivity.this, "firstTradeSuccess", String.valueOf(false));
                            binding.tvYesNo.setVisibility(View.GONE);
                            binding.btnLesGo.setVisibility(View.VISIBLE);
                            binding.tvMatching.setText("This might take a while..\nStart your trading journey");
                            binding.btnLesGo.setOnClickListener(view -> {
                                EventAnalyticsUtil.appEventsClickedAnalytics(FirstTradeActivity.this, "match_notfound_clicked", "match_norfound_clicked", "","","","","","","","","");
                                gotoFirstTradeActivity();
                            });
                        }
                    }
                } catch (Exception e){
                    // Any failure in the block above, such as a null trade info, null details or a
                    // cast error in setPriceWeight, lands here and moves on to MainActivity.
                    e.printStackTrace();
                    gotoFirstTradeActivity();
                }
            }

            @Override
            public void onFailure(Call<TradeInfoResponse> call, Throwable t) {
                gotoFirstTradeActivity();
            }
        });
    }

    final void gotoFirstTradeActivity(){
        CommonMethod.setPrefsData(FirstTradeActivity.this, "firstTradeSuccess", String.valueOf(true));
        startMainActivity();
    }

    // Method to set weights based on price thresholds and limits
    private void setPriceWeight(TextView buyPriceTextView, TextView sellPriceTextView, float buyPrice, float sellPrice) {
        // Each weight is its price's share of the total, clamped to between 0.3 and 0.7. For
        // example, buy 8 and sell 2 gives shares 0.8 and 0.2, which clamp to 0.7 and 0.3. A total
        // of 0 gives a share of 0, so both weights become 0.3.
        float totalPrice = buyPrice + sellPrice;

        // Get the layout parameters for each TextView
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) buyPriceTextView.getLayoutParams();
        // Both casts need the TextViews' parent to be a LinearLayout, or a ClassCastException is
        // thrown.
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) sellPriceTextView.getLayoutParams();

        // Define min and max weight limits, using dynamic weight calculation
        params1.weight = Math.min(Math.max(totalPrice > 0 ? buyPrice / totalPrice : 0f, 0.3f), 0.7f);
        params2.weight = Math.min(Math.max(totalPrice > 0 ? sellPrice / totalPrice : 0f, 0.3f), 0.7f);

        // Set the weights
        buyPriceTextView.setLayoutParams(params1);
        sellPriceTextView.setLayoutParams(params2);
    }

    final void startMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing activity stack, so Back from
        // MainActivity cannot return to onboarding.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void bidPlaced(String side, float bidPrice, DummyEventsData dummyEventsData) {
        // The list is narrowed to the chosen event, and that event is marked as not tradable
        // before it is shown again.
        eventsDataList.clear();
        dummyEventsData.setCanTrade(false);
        eventsDataList.add(dummyEventsData);
        adapter.notifyDataSetChanged();
        binding.tvHeader.setVisibility(View.GONE);
        // The trade is built from the event's id and quantity, the fixed "LO" value, the chosen
        // side and the bid price.
        InitiateTradeModel model = new InitiateTradeModel(
                dummyEventsData.getId(),
                "LO",
                side,
                dummyEventsData.getQty(),
                bidPrice
        );
        // The callback keeps this activity and the side, and uses both later for the match check.
        Probo.getInstance().getEndPoints().TradeInitiate(model).enqueue(new TradeInitiateCallback(this,side));
    }
}
