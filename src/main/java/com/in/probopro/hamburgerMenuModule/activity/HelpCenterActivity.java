/*
 * Shows the help-and-support topic list fetched from the support config endpoint. setViews
 * attaches a HelpCenterAdapter over the shared configLists, then fetches at once when online or
 * shows an offline panel whose Retry fetches once connectivity returns. getData fills configLists
 * from the reply and attaches a fresh adapter; a null body or a failed call swaps the list for an
 * error panel without Retry. setToolbar reads the binding, so it needs setViews to have run first.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivityHelpCenterBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.hamburgerMenuModule.ApiCustomSupportConfigResponse;
import com.in.probopro.hamburgerMenuModule.HelpCenterAdapter;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpCenterActivity extends BaseActivity {

    public ActivityHelpCenterBinding binding;
    /**
     * Shared with every adapter created here; getData writes into it, so each adapter sees the
     * same items.
     */
    public ArrayList<ConfigList> configLists = new ArrayList<>();
    public HelpCenterAdapter adapter;
    public EmptyListMessageBinding emptyListMessageBinding;

    @Override
    public void getIntentData() {

    }

    @Override
    public void setToolbar() {
        binding.toolbarLayout.SearchView.setVisibility(View.GONE);
        binding.toolbarLayout.backpress.setVisibility(View.VISIBLE);
        binding.toolbarLayout.tvToolbarText.setText("Help and Support");
        binding.toolbarLayout.tvToolbarText.setAlpha(1);
        binding.toolbarLayout.backpress.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setViews() {
        binding = ActivityHelpCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        emptyListMessageBinding = binding.llEmpty;
        binding.rv.setHasFixedSize(true);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The first adapter wraps the still-empty list so the RecyclerView has an adapter before
        // any data arrives.
        adapter = new HelpCenterAdapter(HelpCenterActivity.this, configLists);
        binding.rv.setAdapter(adapter);
        binding.rv.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();
        // Connectivity is checked once here; going offline later is handled only by the request's
        // own failure path.
        if (CommonMethod.isOnline(HelpCenterActivity.this)) {
            getData();
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            binding.llFaq.setVisibility(View.VISIBLE);

        } else {
            binding.llFaq.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            // Retry does nothing while still offline; once online it fetches and swaps the offline
            // panel back for the list.
            emptyListMessageBinding.btnRetry.setOnClickListener(view -> {
                if (CommonMethod.isOnline(context)) {
                    getData();
                    emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                    binding.llFaq.setVisibility(View.VISIBLE);
                }
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void getData() {
        CommonMethod.showProgressDialog(this);
        Probo.getInstance().getEndPoints().getSupportConfig().enqueue(new Callback<ApiCustomSupportConfigResponse>() {
            @Override
            public void onResponse(Call<ApiCustomSupportConfigResponse> call, Response<ApiCustomSupportConfigResponse> response) {
                CommonMethod.hideProgressDialog();
                // Retrofit leaves the body null for non-2xx replies, so this branch also covers
                // server errors; Retry is hidden here.
                if (response.body() == null) {
                    binding.llFaq.setVisibility(View.GONE);
                    emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                    emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                    emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                    emptyListMessageBinding.tvMessage.setText("Something went Wrong .");
                } else {
                    // The heading text is filled in while its view stays hidden.
                    binding.tvMaintancene.setVisibility(View.GONE);
                    binding.tvMaintancene.setText(response.body().getConfigData().getMainHeading());
                    // add(i, item) on an empty list appends in order, e.g. three topics land at
                    // indexes 0, 1, 2; if the list already held entries, the new ones are inserted
                    // ahead of them.
                    for (int i = 0; i < response.body().getConfigData().getConfigLists().size(); i++) {
                        ConfigList configList = response.body().getConfigData().getConfigLists().get(i);
                        configLists.add(i, configList);
                    }
                    // A new adapter over the same list is attached and notified, so the list
                    // redraws with the added items.
                    adapter = new HelpCenterAdapter(HelpCenterActivity.this, configLists);
                    binding.rv.setAdapter(adapter);
                    binding.rv.setItemAnimator(new DefaultItemAnimator());
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFailure(Call<ApiCustomSupportConfigResponse> call, Throwable t) {
                // Network or parsing failure shows the same error panel as a null body, again with
                // no Retry.
                CommonMethod.hideProgressDialog();
                binding.llFaq.setVisibility(View.GONE);
                emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
                emptyListMessageBinding.btnRetry.setVisibility(View.GONE);
                emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_sign));
                emptyListMessageBinding.tvMessage.setText("Something went Wrong .");
            }
        });
    }

    @Override
    public void setActionBar() {

    }
}
