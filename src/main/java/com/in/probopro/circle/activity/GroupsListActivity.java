/*
 * Shows the user's circles in a vertical list loaded through GroupListViewModel, and offers ways
 * to create or join a circle. When a non-empty list loads, the list and a header button that opens
 * a popup menu are shown. On a failed load, a null list or an empty list, showEmptyViews hides
 * that button and shows empty-state text with separate create and join buttons. Both routes lead
 * to AddMemberActivity or JoinGroupActivity. onPause and onResume share stopPosition so the video
 * view picks up where it was paused.
 */
package com.in.probopro.circle.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.circle.ViewModel.GroupListViewModel;
import com.in.probopro.circle.adapter.GroupListAdapter;
import com.in.probopro.data.Resource;
import com.in.probopro.databinding.ActivityGroupsListBinding;
import com.in.probopro.databinding.EmptyListMessageBinding;
import com.in.probopro.response.ApiGroupList.CircleList;
import com.in.probopro.util.CommonMethod;

import java.util.ArrayList;
import java.util.List;

public class GroupsListActivity extends BaseActivity {
    public ActivityGroupsListBinding binding;
    public View view;
    public GroupListViewModel viewModel;
    public GroupListAdapter adapter;
    public List<CircleList> circleLists = new ArrayList<>();
    public EmptyListMessageBinding emptyListMessageBinding;
    /**
     * Playback position in milliseconds, saved on pause. It stays 0 until the video is paused
     * while playing.
     */
    public int stopPosition = 0;
    public boolean isVideoPlaying = false;

    @Override
    public void setToolbar() {
    }

    @Override
    public void setActionBar() {
    }

    @Override
    public void getIntentData() {
    }

    @Override
    public void setViews() {
        binding = ActivityGroupsListBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        emptyListMessageBinding = binding.llEmpty;
        setContentView(view);
        // Connectivity is checked once, at start. Retry fetches the circles again and reveals the
        // list without testing the connection again.
        if (CommonMethod.isOnline(this)) {
            binding.nestedScrollView.setVisibility(View.VISIBLE);
            emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
            getCircles();
        } else {
            binding.nestedScrollView.setVisibility(View.GONE);
            emptyListMessageBinding.llemtpy.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setVisibility(View.VISIBLE);
            emptyListMessageBinding.btnRetry.setOnClickListener(v -> {
                getCircles();
                emptyListMessageBinding.llemtpy.setVisibility(View.GONE);
                binding.nestedScrollView.setVisibility(View.VISIBLE);
            });
            emptyListMessageBinding.imErrorImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_empty_screen_image));
            emptyListMessageBinding.tvMessage.setText("Please check your Internet connection.");
        }
        // The header button opens a popup menu, while the empty-state buttons below go straight to
        // each screen.
        binding.btnCreateGroup.setOnClickListener(v -> {
            showMenu(v, R.menu.group_menu);
        });
        binding.btnCreate.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddMemberActivity.class);
            startActivity(intent);
        });
        binding.btnJoin.setOnClickListener(v -> {
            Intent intent = new Intent(this, JoinGroupActivity.class);
            startActivity(intent);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.rvGroupList.setLayoutManager(layoutManager);
        binding.rvGroupList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvGroupList.setNestedScrollingEnabled(false);
        // Starts with the empty list. getCircles replaces this adapter once data arrives.
        adapter = new GroupListAdapter(context, circleLists);
        binding.rvGroupList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Used for every outcome except a non-empty list. It hides the header menu button, so the
     * empty-state buttons are the only way to create or join.
     */
    private void showEmptyViews() {
        playVideo();
        binding.btnCreateGroup.setVisibility(View.INVISIBLE);
        binding.llemtpyText.setVisibility(View.VISIBLE);
        binding.llBtn.setVisibility(View.VISIBLE);
    }

    public void playVideo() {
    }

    private void showMenu(View view, int menuRes) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent;
                // Returning true marks the click as handled. Unknown item ids return false, so the
                // click is not consumed.
                switch (item.getItemId()) {
                    case R.id.create:
                        intent = new Intent(GroupsListActivity.this, AddMemberActivity.class);
                        startActivity(intent);
                        return true;
                    case R.id.join:
                        intent = new Intent(GroupsListActivity.this, JoinGroupActivity.class);
                        startActivity(intent);
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupMenu.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved only while the video plays, so pausing a stopped video keeps the
        // earlier value.
        if (binding.videoView.isPlaying()) {
            stopPosition = binding.videoView.getCurrentPosition();
            binding.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes from the saved position, or from the start if nothing was saved.
        binding.videoView.seekTo(stopPosition);
        binding.videoView.start();
    }

    public void getCircles() {
        CommonMethod.showProgressDialog(this);
        viewModel = new ViewModelProvider(this).get(GroupListViewModel.class);
        viewModel.getCircles(this);
        viewModel.getCircles().observe(this, resource -> {
            CommonMethod.hideProgressDialog();
            // A failed status, a null list and an empty list all lead to the empty state. Only a
            // list with at least one circle replaces the adapter and shows the list.
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data.getGroupListData().getCircleLists() != null) {
                    if (resource.data.getGroupListData().getCircleLists().size() > 0) {
                        binding.llemtpyText.setVisibility(View.GONE);
                        binding.llBtn.setVisibility(View.GONE);
                        binding.rvGroupList.setVisibility(View.VISIBLE);
                        binding.btnCreateGroup.setVisibility(View.VISIBLE);
                        circleLists = resource.data.getGroupListData().getCircleLists();
                        adapter = new GroupListAdapter(context, circleLists);
                        binding.rvGroupList.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    } else {
                        showEmptyViews();
                    }
                } else {
                    showEmptyViews();
                }
            } else {
                showEmptyViews();
            }
        });
    }

}
