/*
 * Shows a circle's feed in a RecyclerView and pages in more records whenever the adapter reports
 * reaching its end. circleId and the name come from the intent in getIntentData. setViews builds a
 * reverse-layout list and requests page 1 through CircleFeedViewModel; the observer fills the
 * header and list, or shows the error panel. onBottomReached bumps page and calls
 * getCircleFeedPaginated, which appends reversed records while the server's isRemaining flag is
 * true. Taps on the header open CircleDetailActivity, the rank icon opens
 * CircleLeaderBoardActivity and the start-trading button opens SearchFilterActivity.
 */
package com.in.probopro.circle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.circle.ViewModel.CircleFeedViewModel;
import com.in.probopro.circle.adapter.GroupFeedAdapter;
import com.in.probopro.databinding.ActivityGroupFeedBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.response.ApiCircleFeed.CircleRecord;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//This class handles UI and workflow and data representation of group feed screen.
public class GroupFeedActivity extends BaseActivity implements GroupFeedAdapter.OnBottomReachedListener {
    public ActivityGroupFeedBinding binding;
    public View view;
    public EmptyListMessageBinding emptyListMessageBinding;
    public CircleFeedViewModel viewModel;

    /**
     * The extra key and value sent to CircleLeaderBoardActivity from the rank icon.
     */
    public static final String Type = "type";
    public static final String Closed_Event = "CLOSED_EVENT";

    public List<String> filterText = new ArrayList<>();
    /**
     * The accumulated feed: the first page replaces it and later pages are appended to it, and
     * each new adapter is built on this list.
     */
    public List<CircleRecord> circleFeedLists = new ArrayList<>();
    public GroupFeedAdapter adapter;
    public int circleId;
    /**
     * Number of the last page requested; it starts at 1 and onBottomReached increments it before
     * each follow-up request.
     */
    public int page = 1;
    public String circleName = "", circleImage = "";
    /**
     * The server's last isRemaining flag; once it is false, getCircleFeedPaginated sends no more
     * requests.
     */
    public boolean isRemaining = true;

    @Override
    public void setViews() {
        binding = ActivityGroupFeedBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        emptyListMessageBinding = binding.llEmpty;
        setContentView(view);

        if (CommonMethod.isOnline(this)) {
            binding.llFeedActivity.setVisibility(View.VISIBLE);
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
        } else {
            binding.llFeedActivity.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(view -> {
                emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                binding.llFeedActivity.setVisibility(View.VISIBLE);
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }

        LinearLayoutManager feedListLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Reverse layout draws position 0 at the bottom; together with reversing each page, server
        // order [A,B,C] becomes list [C,B,A], which reads A, B, C from top to bottom.
        feedListLayoutManager.setReverseLayout(true);
        feedListLayoutManager.setRecycleChildrenOnDetach(true);
        binding.rvFeedList.setLayoutManager(feedListLayoutManager);
        binding.rvFeedList.setNestedScrollingEnabled(false);

        // An empty adapter is attached right away so the list has an adapter before any data
        // arrives.
        adapter = new GroupFeedAdapter(context, circleFeedLists);
        adapter.setOnBottomReachedListener(this);
        binding.rvFeedList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        getCircleFeed();
        binding.btnStartTrading.setOnClickListener(view -> {
            Intent intent = new Intent(this, SearchFilterActivity.class);
            intent.putExtra("toolbarHeading", "Recently added");
            intent.putExtra("category", "no");
            intent.putExtra("type", "CATEGORY");
            intent.putExtra("id", 0);
            startActivity(intent);
        });

        binding.imRank.setOnClickListener(view->{
            Intent intent = new Intent(this, CircleLeaderBoardActivity.class);
            intent.putExtra(Type,Closed_Event);
            intent.putExtra("circleId",circleId);
            intent.putExtra("circleName",circleName);
           startActivity(intent);
        });
    }

    //This function gets circle feed details from API.
    public void getCircleFeed() {
        // The dialog is hidden when the observer first receives a response, whatever its status.
        CommonMethod.showProgressDialog(this);
        // ViewModelProvider returns the same CircleFeedViewModel instance for this activity, so
        // the paginated call shares it.
        viewModel = new ViewModelProvider(this).get(CircleFeedViewModel.class);
        viewModel.getCircleFeed(this, circleId, page);
        viewModel.getCircleFeed().observe(this, apiResource -> {
            CommonMethod.hideProgressDialog();
            // Status is compared by its enum name, ignoring case.
            if (apiResource.status.name().equalsIgnoreCase("SUCCESS")) {
               isRemaining= apiResource.data.getCircleFeedData().getCircleFeed().isRemaining();
                binding.tvToolbarText.setText(apiResource.data.getCircleFeedData().getGroupName());
                circleName = apiResource.data.getCircleFeedData().getGroupName();
                Glide.with(this)
                        .load(apiResource.data.getCircleFeedData().getImageUrl())
                        .into(binding.circleImage);
                if (apiResource.data.getCircleFeedData().getCircleFeed().getCircleRecordList() !=null) {
                    if (apiResource.data.getCircleFeedData().getCircleFeed().getCircleRecordList().size()>0) {
                        // The response list replaces the field and is reversed in place, and a
                        // fresh adapter is attached for it.
                        circleFeedLists = apiResource.data.getCircleFeedData().getCircleFeed().getCircleRecordList();
                        Collections.reverse(circleFeedLists);
                        adapter=new GroupFeedAdapter(context,circleFeedLists);
                        adapter.setOnBottomReachedListener(this);
                        binding.rvFeedList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty first page hides the feed and shows the message panel without
                        // the Retry button.
                        showError( "No data found.");
                    }
                } else {
                    showError( "Something went wrong");
                }
            } else {
                showError( "Something went wrong");
            }
        });

    }

    //This function calls API for the next page of circle feed.
    public void getCircleFeedPaginated( int pageNumber) {
       if(isRemaining) {
           viewModel = new ViewModelProvider(this).get(CircleFeedViewModel.class);
           viewModel.getCircleFeed(this, circleId, pageNumber);
           viewModel.getCircleFeed().observe(this, activitiesLiveData -> {
               if (activitiesLiveData.status.name().equalsIgnoreCase("SUCCESS")) {
                   // This local list shadows the field; records are added to this.circleFeedLists,
                   // the accumulated list.
                   List<CircleRecord> circleFeedLists = new ArrayList<>();
                   isRemaining= activitiesLiveData.data.getCircleFeedData().getCircleFeed().isRemaining();
                   if (activitiesLiveData.data.getCircleFeedData().getCircleFeed().getCircleRecordList() !=null && activitiesLiveData.data.getCircleFeedData().getCircleFeed().getCircleRecordList().size()>0) {
                       circleFeedLists = activitiesLiveData.data.getCircleFeedData().getCircleFeed().getCircleRecordList();
                       Collections.reverse(circleFeedLists);
                       String.valueOf(circleFeedLists.size());
                       // Appending keeps older records above: with [C,B,A] on screen and next page
                       // [D,E,F] reversed to [F,E,D], the list becomes C,B,A,F,E,D, which reads D,
                       // E, F, A, B, C from the top.
                       this.circleFeedLists.addAll(circleFeedLists);
                       String.valueOf(this.circleFeedLists.size());

                       // A new adapter is attached for every appended page, again built on the
                       // accumulated list.
                       adapter=new GroupFeedAdapter(context,this.circleFeedLists);
                       adapter.setOnBottomReachedListener(this);
                       binding.rvFeedList.setAdapter(adapter);
                   }
               }
           });
       }
    }

    @Override
    public void getIntentData() {
        Bundle bundle =getIntent().getExtras();;
        circleId=bundle.getInt("circleId");
        circleImage=bundle.getString("circleImage");
        circleName=bundle.getString("circleName");

    }

    @Override
    public void onBottomReached(int position) {
      // After the first load, page goes from 1 to 2, so the first bottom hit requests page 2.
      page++;
        System.out.println("morgan page");
        getCircleFeedPaginated(page);
    }



    @Override
    public void setToolbar() {
        binding.backpress.setOnClickListener(view -> finish());
        binding.tvToolbarText.setOnClickListener(view -> {
            Intent intent = new Intent(this, CircleDetailActivity.class);
            intent.putExtra("circleId", circleId);
            startActivity(intent);
        });
        binding.circleImage.setOnClickListener(view -> {
            Intent intent = new Intent(this, CircleDetailActivity.class);
            intent.putExtra("circleId", circleId);
            startActivity(intent);
        });

    }

    /**
     * Swaps the feed for the message panel, hides the Retry button and shows the given text.
     */
    public void showError(String errorMessage) {
        binding.llFeedActivity.setVisibility(View.GONE);
        emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
        emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
        emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
        emptyListMessageBinding.tvMessage.setText(errorMessage);
    }

    @Override
    public void setActionBar() {

    }
}
