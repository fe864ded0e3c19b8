/*
 * Shows one circle's image, name, invite code, members and categories, loaded by circle id through
 * CircleDetailViewModel. setViews inflates the layout, sets up the member grid with an empty
 * adapter, then starts the fetch. On success the observer fills the views and swaps in a member
 * adapter built on the returned list. Share sends the referral link kept from that response, while
 * copy puts the displayed invite code on the clipboard.
 */
package com.in.probopro.circle.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.circle.ViewModel.CircleDetailViewModel;
import com.in.probopro.circle.adapter.MembersAdapter;
import com.in.probopro.databinding.ActivityCircleDetailBinding;
import com.in.probopro.response.ApiCircleDetail.CircleMembers;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailActivity extends BaseActivity {
    public ActivityCircleDetailBinding binding;
    public View view;
    public CircleDetailViewModel viewModel;
    public MembersAdapter adapter;
    public List<CircleMembers> circleMembersList = new ArrayList<>();
    public int circleId;
    /**
     * Holds the referral link from the last successful response, not the invite code shown in
     * tvCode; it stays null until the detail loads.
     */
    public String code;
    @Override
    public void getIntentData() {

        // A missing circleId key yields 0 from getInt.
        circleId = getIntent().getExtras().getInt("circleId");
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setToolbar() {
        // Uses binding, so it must run after setViews has inflated the layout.
        binding.backpress.setOnClickListener(view -> finish());
    }

    @Override
    public void setViews() {
        binding = ActivityCircleDetailBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        setRecyclerView();
        fetchCircleDetail();
        binding.imShare.setOnClickListener(v -> shareEvent());
        binding.imGroupClip.setOnClickListener(v -> {
            // Copies whatever tvCode shows at click time, which before the response arrives is the
            // layout's initial text.
            String text = binding.tvCode.getText().toString();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Invite Code", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(CircleDetailActivity.this, "Invite Code copied!", Toast.LENGTH_SHORT).show();
        });
    }


    public void fetchCircleDetail() {

        viewModel = new ViewModelProvider(this).get(CircleDetailViewModel.class);
        viewModel.fetchCircleDetail(this,circleId);
        viewModel.fetchCircleDetail().observe(this, apiCircleDetailResource -> {
            // Only SUCCESS, compared by enum name, is handled; other statuses leave the views
            // unchanged.
            if (apiCircleDetailResource.status.name().equalsIgnoreCase("SUCCESS")) {
                Glide.with(this).load(apiCircleDetailResource.data.getCircleDetailData().getCircleDetails().getImageUrl()).into(binding.imCircle);
                binding.tvCircleName.setText(apiCircleDetailResource.data.getCircleDetailData().getCircleDetails().getCircleName());
                binding.tvCode.setText(apiCircleDetailResource.data.getCircleDetailData().getCircleDetails().getCode());

                code = apiCircleDetailResource.data.getCircleDetailData().getReferralLink();
                if (apiCircleDetailResource.data.getCircleDetailData().getCircleMembers() != null) {
                    // The count comes from the response's total, not the list size; for example,
                    // totalMembers 12 gives "Members ( 12 )".
                    String need = "Members" + " ( " + String.valueOf(apiCircleDetailResource.data.getCircleDetailData().getTotalMembers()) + " )";
                    binding.tvMember.setText(need);
                    binding.llMembers.setVisibility(View.VISIBLE);
                    circleMembersList = apiCircleDetailResource.data.getCircleDetailData().getCircleMembers();
                    // A new adapter is built because the field now points to the response's list,
                    // not the list the setRecyclerView adapter holds.
                    adapter = new MembersAdapter(context, circleMembersList);
                    binding.rvMemberList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
                else {
                    binding.llMembers.setVisibility(View.GONE);
                }

                // The category section is only hidden here; when categories exist it keeps the
                // visibility set in the layout.
                if (apiCircleDetailResource.data.getCircleDetailData().getCircleCategoryList() == null
                        || apiCircleDetailResource.data.getCircleDetailData().getCircleCategoryList().size() <= 0) {
                    binding.llCategory.setVisibility(View.GONE);
                }
            }
        });
    }


    public void setRecyclerView() {
        // Three-column vertical grid.
        binding.rvMemberList.setLayoutManager(new GridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false));
        binding.rvMemberList.setNestedScrollingEnabled(false);
        adapter = new MembersAdapter(context, circleMembersList);
        binding.rvMemberList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
    private void shareEvent() {
        // Plain-text ACTION_SEND through a chooser titled Share, with an empty subject and the
        // referral link as the body.
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, code);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }
}
