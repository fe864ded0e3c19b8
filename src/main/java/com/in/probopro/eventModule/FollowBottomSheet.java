/*
 * Fetches another trader's social profile and shows it in a bottom sheet with follow and unfollow
 * actions. The two-argument constructor supplies the user id and context. onCreateView inflates
 * the views and calls getData, which shows a progress dialog, requests the profile and fills the
 * views once the response arrives. The profile-tap and follow/unfollow listeners are attached only
 * when the response carries follow details. A sheet restored from saved state is dismissed in
 * onCreate and builds no view, so no request is made without the constructor's values.
 */
package com.in.probopro.eventModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.in.probopro.R;
import com.in.probopro.application.Probo;
import com.in.probopro.databinding.BottomSheetFollowBinding;
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialFollowDetail;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileData;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;

import app.event.follow.FollowCallback;
import app.event.follow.UnfollowCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowBottomSheet extends BottomSheetDialogFragment {
    public BottomSheetFollowBinding binding;
    public Context context;
    /**
     * Used as a string in the profile request and analytics, wrapped in PeerUpdateBody for follow
     * changes, and passed as the "id" extra.
     */
    public int userId;

    // the system rebuilds an open sheet with this after a restart; its trader was only in the other constructor, so it closes
    public FollowBottomSheet() {
    }

    public FollowBottomSheet(int userId, Context context) {
        this.userId = userId;
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        // A non-null state means the system rebuilt the sheet; setShowsDialog(false) before
        // dismiss() keeps the rebuilt fragment from showing a dialog.
        if (savedInstanceState != null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Matching guard for the rebuilt sheet: no inflation and no getData call with a zero
        // userId and null context.
        if (savedInstanceState != null) {
            return null;
        }
        binding = BottomSheetFollowBinding.inflate(getLayoutInflater());
        getData();
        return binding.getRoot();
    }

    private void getData() {
        // Hidden again in both onResponse and onFailure, so a finished request never leaves it
        // spinning.
        CommonMethod.showProgressDialog(context);
        Probo.getInstance().getEndPoints().getPeerSocialProfile(1, String.valueOf(userId)).enqueue(new Callback<SocialProfileResult>() {
            @Override
            public void onResponse(Call<SocialProfileResult> call, Response<SocialProfileResult> response) {
                CommonMethod.hideProgressDialog();
                // An unsuccessful response or missing body or profile data leaves every view as
                // inflated.
                if (response.isSuccessful() && response.body() != null && response.body().getSocialProfileData() != null) {

                    // An exception partway through, for example from getTradeData() or
                    // getFollowerDetail() returning null, is printed, and the remaining views stay
                    // unfilled.
                    try {
                        SocialProfileData data = response.body().getSocialProfileData();

                        // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache; the
                        // placeholder shows until the load completes.
                        Glide.with(context)
                                .load(data.getProileImg())
                                .dontAnimate()
                                .dontTransform()
                                .placeholder(R.drawable.ic_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.ivProfile);

                        binding.tvName.setText(data.getName());
                        binding.tvUsername.setText(data.getUserName());
                        binding.tvBio.setText(data.getBio());

                        if (data.getSocialFollowDetail() != null) {
                            SocialFollowDetail detail = data.getSocialFollowDetail();

                            // Exactly one of the two buttons is visible: Follow when not
                            // following, Following when already following.
                            if (!detail.isIsfollowing()) {
                                binding.tvFollow.setVisibility(View.VISIBLE);
                                binding.tvFollowing.setVisibility(View.GONE);
                            } else {
                                binding.tvFollow.setVisibility(View.GONE);
                                binding.tvFollowing.setVisibility(View.VISIBLE);
                            }

                            // The tap logs analytics, opens the peer's profile screen with userId
                            // as the "id" extra, then closes this sheet.
                            binding.ivProfile.setOnClickListener(view -> {
                                EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "profile_clicked", "", "", "", "", "", "", "eventpage", String.valueOf(userId), "");
                                Intent intent = new Intent(context, PeerSocialProfileActivity.class);
                                intent.putExtra("id", userId);
                                context.startActivity(intent);
                                dismiss();
                            });

                            // Without follow details these listeners are never set, so tapping the
                            // buttons does nothing here.
                            setOnClickListener();
                        }

                        // The win row and its divider are revealed only when win details exist.
                        if (data.getwInDetail() != null) {
                            binding.llWinPer.setVisibility(View.VISIBLE);
                            binding.profileDetailsDivider1.setVisibility(View.VISIBLE);
                            binding.tvWinPerValue.setText(String.valueOf(data.getwInDetail().getValue()));
                        }
                        binding.tvProbesValue.setText(String.valueOf(data.getTradeData().getTotalTrades()));
                        binding.tvFollowersCount.setText(String.valueOf(data.getFollowerDetail().getValue()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SocialProfileResult> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });
    }

    /**
     * Both buttons post the same PeerUpdateBody(userId) to different endpoints; the matching
     * callback receives this sheet.
     */
    private void setOnClickListener() {
        binding.tvFollow.setOnClickListener(view -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "eventpage_profile_followed", "", "", "", "", "", "", "eventpage", String.valueOf(userId), "");
            PeerUpdateBody body = new PeerUpdateBody(userId);
            // Inside the lambda, this is still the FollowBottomSheet instance, because lambdas do
            // not rebind this.
            Probo.getInstance().getEndPoints().peer_follow(body).enqueue(new FollowCallback(this));
        });

        binding.tvFollowing.setOnClickListener(view -> {
            EventAnalyticsUtil.appEventsClickedAnalytics(context, "", "eventpage_profile_unfollowed", "", "", "", "", "", "", "eventpage", String.valueOf(userId), "");
            PeerUpdateBody body = new PeerUpdateBody(userId);
            Probo.getInstance().getEndPoints().peer_unfollow(body).enqueue(new UnfollowCallback(this));
        });
    }
}
