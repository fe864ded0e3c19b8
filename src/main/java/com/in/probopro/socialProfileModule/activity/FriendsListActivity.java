/*
 * Shows a user's followers and the people they follow as two tabs of a view pager, opened on the
 * tab named by the launching intent. getIntentData reads the user id, name, counts and source
 * class, and setPagerAdapter hands them to the pager adapter. setViews builds the pager and tabs,
 * then creates adapters whose follow and unfollow callbacks point back to this activity. An
 * unfollow request opens a confirmation bottom sheet and records which list it came from. When
 * unfollow_peer is called, it updates the matching adapter and rebuilds the pager and tabs.
 * follow_peer sends a follow request and only toggles the progress dialog.
 */
package com.in.probopro.socialProfileModule.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.ActivitySocialGruopBinding;
import com.in.probopro.fragments.BottomSheetUnfollowFragment;
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;
import com.in.probopro.socialProfileModule.Follower.adapter.FollowerAdapter;
import com.in.probopro.socialProfileModule.Following.adapter.FollowingAdapter;
import com.in.probopro.socialProfileModule.fragmentPagerAdapter.SocialGroupPagerAdapter;
import com.in.probopro.util.CommonMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendsListActivity extends BaseActivity implements FollowerAdapter.followCallback, FollowingAdapter.UnfollowCallback, FollowerAdapter.UnfollowCallback {
    public ActivitySocialGruopBinding binding;
    /**
     * adapterName is set by unfollowConfirmation and read by unfollow_peer: "follower" selects
     * followerAdapter, and any other value selects followingAdapter.
     */
    public String userName = "", tabName = "", className, fCount, followCount, adapterName = "";
    public FollowerAdapter followerAdapter;
    public FollowingAdapter followingAdapter;
    public int userid;

    @Override
    public void getIntentData() {
        Bundle extras = getIntent().getExtras();
        userName = extras.getString("name");
        tabName = extras.getString("tabName");
        // getInt returns 0 when the "id" extra is missing.
        userid=extras.getInt("id");
        className = extras.getString("className");
        fCount = extras.getString("fCount");
        followCount = extras.getString("followCount");
    }

    @Override
    public void setToolbar() {
        Toolbar mToolbar = findViewById(R.id.ToolBarWhite);
        TextView tvToolbarText = (TextView) mToolbar.findViewById(R.id.tvToolbarText);
        tvToolbarText.setText(userName);
        ImageView backpres = (ImageView) mToolbar.findViewById(R.id.backpress);
        // The shared toolbar layout includes a search icon, which this screen hides.
        ImageView Search =  mToolbar.findViewById(R.id.SearchView);
        Search.setVisibility(View.GONE);
        backpres.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        });
        backpres.setVisibility(View.VISIBLE);
    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void setViews() {
        binding = ActivitySocialGruopBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The pager adapter must be set before setTabLayout, which reads tabs 0 and 1 from it.
        setPagerAdapter();
        setTabLayout();

        followerAdapter = new FollowerAdapter(this);
        followerAdapter.setUnfollowCallback(this);
        followerAdapter.setFollowCallback(this);
        followingAdapter = new FollowingAdapter(this);
        followingAdapter.setUnfollowCallback(this);
        // "follower" in any case opens page 0; any other non-null tab name opens page 1.
        if (tabName.equalsIgnoreCase("follower"))
         binding.viewPagerSocial.setCurrentItem(0);
        else
            binding.viewPagerSocial.setCurrentItem(1);
    }
    private void setPagerAdapter() {
        SocialGroupPagerAdapter socialGroupPagerAdapter = new SocialGroupPagerAdapter(getSupportFragmentManager(), String.valueOf(userid), className, fCount, followCount, userName);
        binding.viewPagerSocial.setAdapter(socialGroupPagerAdapter);
    }

    private void setTabLayout() {
        // setupWithViewPager rebuilds the tabs from the adapter, so the labels are set after it,
        // or they would be overwritten.
        binding.tabLayoutSocial.setupWithViewPager(binding.viewPagerSocial);
        binding.tabLayoutSocial.getTabAt(0).setText("Followers");
        binding.tabLayoutSocial.getTabAt(1).setText("Following");
    }


    @Override
    public void unfollowConfirmation(String peerUrl, int peerId, int positionPeer, String name, String emailId, String mobileNo, String userName, String bio, String peerCount,
                                     String followingCount, String imageUrl, String phoneNumber, String type) {
        // The list type is saved so that a later unfollow_peer updates the adapter the request
        // came from.
        adapterName = type;
        BottomSheetUnfollowFragment bottomSheetUnfollowFragment = new BottomSheetUnfollowFragment(peerId,
                emailId, name, peerUrl, context, phoneNumber, mobileNo, userName, bio, peerCount, followingCount, imageUrl, "FriendList");
        bottomSheetUnfollowFragment.show(getSupportFragmentManager(), bottomSheetUnfollowFragment.getTag());
    }


    public void unfollow_peer(int peerId) {
        if (adapterName.equalsIgnoreCase("follower")) {
            followerAdapter.unfollow_peer(peerId);
            // A new adapter starts the pager at its first page, so the page chosen from tabName is
            // selected again after the rebuild.
            setPagerAdapter();
            setTabLayout();
            if (tabName.equalsIgnoreCase("follower"))
            binding.viewPagerSocial.setCurrentItem(0);
            else
                binding.viewPagerSocial.setCurrentItem(1);
        } else {
            followingAdapter.unfollow_peer(peerId);
            setPagerAdapter();
            setTabLayout();
            if (tabName.equalsIgnoreCase("follower"))
                binding.viewPagerSocial.setCurrentItem(0);
            else
                binding.viewPagerSocial.setCurrentItem(1);
        }
    }



    @Override
    public void follow_peer(int peerId) {
        // The progress dialog is hidden on both success and failure; the response itself is not
        // used.
        CommonMethod.showProgressDialog(context);
        PeerUpdateBody peerUpdateBody = new PeerUpdateBody(peerId);
        Call<ApiPeerUpdateResponse> call2 = Probo.getInstance().getEndPoints().peer_follow(peerUpdateBody);
        call2.enqueue(new Callback<ApiPeerUpdateResponse>() {
            @Override
            public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
                response.isSuccessful();
                CommonMethod.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });
    }

}
