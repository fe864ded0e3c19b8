/*
 * Lists users of one category in a paged RecyclerView. The type and title extras read in
 * getIntentData go to the data source factory and the toolbar. setViews builds a
 * LivePagedListBuilder over UserDiscoveryListDataSourceFactory, with placeholders off and the data
 * source's PAGE_SIZE, then observes the result and switches between the list and an empty message.
 * Pull to refresh invalidates the current data source, so the LiveData builds a fresh PagedList
 * and the observer runs again. The code relies on getIntentData having filled type and title
 * before setViews and setToolbar read them.
 */
package com.in.probopro.search.userDiscovery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.databinding.ActivityUserDiscoveryCategoryBinding;
import com.in.probopro.search.userDiscovery.adapter.UserDiscoveryCategoryAdapter;
import com.in.probopro.search.userDiscovery.apiResponse.ApiUserDiscoveryCategoryResponse.UserDiscoveryCategoryList;
import com.in.probopro.search.userDiscovery.model.UserDiscoveryListDataSource;
import com.in.probopro.search.userDiscovery.model.UserDiscoveryListDataSourceFactory;
import com.in.probopro.util.CommonMethod;

// "See all" list of suggested users of one kind ("type" extra: experts, people_you_may_know, ...), paged, with follow buttons.
public class UserDiscoveryCategoryActivity extends BaseActivity {

    public ActivityUserDiscoveryCategoryBinding binding;
    public UserDiscoveryCategoryAdapter adapter;
    public UserDiscoveryListDataSourceFactory dataSourceFactory;
    public LiveData<PagedList<UserDiscoveryCategoryList>> itemPagedList;
    /**
     * The empty defaults remain when there are no extras. If a bundle lacks one of the keys,
     * getString returns null and that null replaces the default.
     */
    public String type = "", title = "";

    @Override
    public void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            title = bundle.getString("title");
        }
    }

    @Override
    public void setViews() {
        binding = ActivityUserDiscoveryCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new UserDiscoveryCategoryAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        dataSourceFactory = new UserDiscoveryListDataSourceFactory(type);
        PagedList.Config pagedListConfig = new PagedList.Config.Builder().setEnablePlaceholders(false)
                .setPageSize(UserDiscoveryListDataSource.PAGE_SIZE).build();
        itemPagedList = new LivePagedListBuilder<Integer, UserDiscoveryCategoryList>(dataSourceFactory, pagedListConfig).build();

        // The dialog is hidden by the first PagedList the observer receives, and that includes an
        // empty one.
        CommonMethod.showProgressDialog(this);
        itemPagedList.observe(this, userLists -> {
            CommonMethod.hideProgressDialog();
            binding.swiperefreshItems.setRefreshing(false);
            // An empty list shows the message in place of the RecyclerView. The list is still
            // submitted below, so the adapter always matches the latest PagedList.
            if (userLists.size() > 0) {
                binding.tvMessage.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvMessage.setVisibility(View.VISIBLE);
                binding.tvMessage.setText("No users to show right now");
            }
            adapter.submitList(userLists);
        });

        binding.swiperefreshItems.setOnRefreshListener(() -> {
            // If the factory has no current data source, no new list will arrive to stop the
            // spinner in the observer, so the spinner is stopped here.
            PageKeyedDataSource<Integer, UserDiscoveryCategoryList> dataSource = dataSourceFactory.getItemLiveDataSource().getValue();
            if (dataSource != null) {
                // Invalidating makes LivePagedListBuilder ask the factory for a new source and
                // load again from the first page. The observer then clears the refresh spinner.
                dataSource.invalidate();
            } else {
                binding.swiperefreshItems.setRefreshing(false);
            }
        });
    }

    @Override
    public void setToolbar() {
        TextView tvToolbarText = findViewById(R.id.tvToolbarText);
        tvToolbarText.setText(title);
        tvToolbarText.setAlpha(1);
        findViewById(R.id.SearchView).setVisibility(View.GONE);
        ImageView backpress = findViewById(R.id.backpress);
        backpress.setVisibility(View.VISIBLE);
        // Back closes the screen with a custom slide transition instead of the default animation.
        backpress.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        });
    }

    @Override
    public void setActionBar() {

    }
}
