/*
 * Shows another user's social profile and lets the viewer follow or unfollow them and place a bid
 * on one of their listed open orders. The profile id comes from the launching intent, and getData
 * loads the profile through a ViewModel and fills the header, counts, follow button and order
 * list. follow_peer, unfollow_peer and Transaction each send one Retrofit request. Each shows the
 * shared progress dialog before the request and hides it in every callback. The activity's fields
 * hold the latest profile values, which the click listeners, the share button and the bottom
 * sheets read later. Because of this, most actions only have data once a profile result has
 * arrived.
 */
package com.in.probopro.socialProfileModule.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.fragments.BottomSheetSocialBidFragment;
import com.in.probopro.fragments.BottomSheetUnfollowFragment;
import com.in.probopro.response.ApiBidResponse.BidDataModel;
import com.in.probopro.response.ApiBidResponse.BidResult;
import com.in.probopro.response.ApiFriendList.PeerUpdateBody;
import com.in.probopro.response.ApiFriendList.UnfollowDetails;
import com.in.probopro.response.ApiPeerUpdateResponse.ApiPeerUpdateResponse;
import com.in.probopro.socialProfileModule.adapter.PeerSocialProfileAdapter;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialBidSubmitDetail;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialOpenOrders;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;
import com.in.probopro.socialProfileModule.viewModel.PeerSocialActivityViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives bid taps from the list adapter through socialBidCallback. It then runs the bid flow:
 * bidConfirmation opens a confirmation sheet, and Transaction sends the bid.
 */
public class PeerSocialProfileActivity extends BaseActivity implements PeerSocialProfileAdapter.socialBidCallback {

    public Toolbar toolbar;
    public TextView tvname, tvWin, tvPrivacy;
    public TextView tvFollower, tvFollowing, tvBio, tvUserName, tvFollowingHead, tvFollowerHead;
    public TextView tvWinPercentage, tvEditProfile, tvOpenChallenge, tvJoinDate;
    public TextView tvMessage, tvNoBets;
    /**
     * Id of the signed-in user, read from preferences (defaults to an empty string). It is used
     * only as the user field of analytics events, never as the profile being viewed.
     */
    public String userid;
    public LinearLayout llfollowing, llfollower, llEmpty, llPrivacy;
    public LinearLayout llactivity;
    /**
     * Numeric id of the viewed profile, taken from each profile result. Follow, unfollow and the
     * friends-list intents send this value, not the intent-derived id string.
     */
    public int UserId;
    /**
     * Set from each profile result. The follower and following click listeners read it only to
     * tell zero from non-zero.
     */
    public int followerCount;
    public int followingCount;
    public SocialProfileResult socialProfileResult1;
    /**
     * True when the viewer follows this profile. It decides whether tapping the button opens the
     * unfollow sheet or sends a follow request.
     */
    public boolean isFollow;
    public FirebaseAnalytics mFirebaseAnalytics;
    public CircleImageView ImProfile;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Button texts and colours for the unfollow confirmation sheet, copied from the latest profile
     * result.
     */
    public UnfollowDetails unfollowDetails;
    /**
     * Profile id from the launching intent in text form, sent with every profile request made by
     * getData.
     */
    public String id = "";
    public String privacy = "";
    public String shareText = "";
    /**
     * Backing list for the adapter. getData points this field at the list from each response and
     * builds a new adapter for it, so the old list object is no longer shown.
     */
    public List<SocialOpenOrders> socialOpenOrdersArrayList = new ArrayList<>();
    public PeerSocialProfileAdapter socialProfileAdapter;
    public RecyclerView recyclerView;
    public String name = "";
    public String userName = "";
    public String bio = "";
    public String winPercentage = "";
    public String imageUrl = "";
    /**
     * Bid sheet configuration from the latest profile, handed to each
     * BottomSheetSocialBidFragment.
     */
    public SocialBidSubmitDetail bidSubmitDetail;
    /**
     * Adapter position of the order being bid on, stored by bidConfirmation and removed by
     * Transaction after a successful bid.
     */
    public int p;
    // Counts reasons to show the empty-state view instead of the list
    public int openChallenge;
    public String openChallengeText = "";
    public PeerSocialActivityViewModel socialProfileActivityViewModel;
    /**
     * Page number passed with every profile request; the code shown never changes it from 1.
     */
    public int page = 1;


    @Override
    public void setViews() {
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_peer_social_profile);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        userid = CommonMethod.getPrefsData(PeerSocialProfileActivity.this, "userId", "");
        mSwipeRefreshLayout = findViewById(R.id.swiperefresh_items);
        tvFollowerHead = findViewById(R.id.tvFollower);
        tvFollowingHead = findViewById(R.id.tvFollowing);
        tvWin = findViewById(R.id.tvWin);
        llfollowing = findViewById(R.id.llfollowing);
        llactivity = findViewById(R.id.llView);
        llfollower = findViewById(R.id.llfollower);
        tvBio = findViewById(R.id.tvBio);
        tvFollower = findViewById(R.id.tvFollowerCount);
        tvFollowing = findViewById(R.id.tvFollowingCount);
        tvWinPercentage = findViewById(R.id.tvWinPercentage);
        tvname = findViewById(R.id.tvProfileName);
        tvOpenChallenge = findViewById(R.id.tvListHead);
        tvEditProfile = findViewById(R.id.tvEditProfile);
        tvJoinDate = findViewById(R.id.tvJoinDate);
        llEmpty = findViewById(R.id.llEmpty);
        tvMessage = findViewById(R.id.tvMessage);
        recyclerView = findViewById(R.id.recyclerView);
        tvPrivacy = findViewById(R.id.tvPrivacy);
        llPrivacy = findViewById(R.id.llPrivacy);
        // Orders are shown as a vertical list, since orientation 1 is
        // LinearLayoutManager.VERTICAL. The adapter starts empty and is replaced once a profile
        // with orders arrives.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        socialProfileAdapter = new PeerSocialProfileAdapter(this, socialOpenOrdersArrayList);
        socialProfileAdapter.setSocialBidCallback(PeerSocialProfileActivity.this);
        EventAnalyticsUtil.appEventsLoadAnalytics(PeerSocialProfileActivity.this, "Profile_&_follow", "event", "Profile", "profile_page_loaded", "view", "", "", "", "", "profile_page_loaded", userid);
        recyclerView.setAdapter(socialProfileAdapter);
        socialProfileAdapter.notifyDataSetChanged();
        ImProfile = findViewById(R.id.ImProfilePic);
        // Opens the friends list on its following tab. The counts are reduced to "0" or "1" flags
        // for whether each list is empty: for example, followingCount 0 gives fCount "0", and
        // followerCount 12 gives followCount "1".
        llfollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent followIntent = new Intent(PeerSocialProfileActivity.this, FriendsListActivity.class);
                followIntent.putExtra("name", name);
                followIntent.putExtra("tabName", "following");
                followIntent.putExtra("id", UserId);
                followIntent.putExtra("className", "peerProfile");
                if (followingCount == 0) {
                    followIntent.putExtra("fCount", "0");
                } else {
                    followIntent.putExtra("fCount", "1");
                }
                if (followerCount == 0) {
                    followIntent.putExtra("followCount", "0");
                } else {
                    followIntent.putExtra("followCount", "1");
                }
                startActivity(followIntent);
            }
        });

        // Same as the following listener but opens the follower tab. The two empty-list flags are
        // built the same way so the target screen gets both in either case.
        llfollower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent followIntent = new Intent(PeerSocialProfileActivity.this, FriendsListActivity.class);
                followIntent.putExtra("name", name);
                followIntent.putExtra("tabName", "follower");
                followIntent.putExtra("id", UserId);
                followIntent.putExtra("className", "peerProfile");
                if (followingCount == 0) {
                    followIntent.putExtra("fCount", "0");
                } else {
                    followIntent.putExtra("fCount", "1");
                }
                if (followerCount == 0) {
                    followIntent.putExtra("followCount", "0");
                } else {
                    followIntent.putExtra("followCount", "1");
                }
                startActivity(followIntent);
            }
        });

        // The button's action follows isFollow. When following, it asks for confirmation through
        // the unfollow sheet, which needs unfollowDetails from a loaded profile. Otherwise it logs
        // the click and sends a follow request straight away.
        tvEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFollow) {
                    unfollowConfirmation(name, UserId, 1, userName, imageUrl, unfollowDetails.getCancelCta().getText(), unfollowDetails.getCancelCta().getTextColor(), unfollowDetails.getCancelCta().getBackgroundColor(), unfollowDetails.getUnfollowCta().getText(), unfollowDetails.getUnfollowCta().getTextColor(), unfollowDetails.getUnfollowCta().getBackgroundColor(), unfollowDetails.getText());

                } else {
                    EventAnalyticsUtil.appEventsClickedAnalytics(PeerSocialProfileActivity.this, "Profile_&_follow", "event", "Profile", "profile_page_follow_clicked", "click", "", "", "", "", "profile_page_follow_clicked", userid);
                    follow_peer(UserId);

                }
            }
        });
        // Pull to refresh reloads the profile through getData and stops the swipe spinner at once.
        // From then on, progress shows through the dialog that getData opens.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Sends a follow request for the given profile id. On a successful response it marks the
     * profile as followed and hides the privacy notice. It shows the empty view if openChallenge
     * has counted at least one empty-state reason, or the list otherwise. It then reloads through
     * getData so the button and orders match the server. A non-2xx response or a network failure
     * only hides the progress dialog, so the screen keeps its previous state.
     */
    public void follow_peer(int userid) {
        CommonMethod.showProgressDialog(context);
        PeerUpdateBody peerUpdateBody = new PeerUpdateBody(userid);
        Probo.getInstance().getEndPoints().peer_follow(peerUpdateBody).enqueue(new Callback<ApiPeerUpdateResponse>() {
            @Override
            public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
                boolean isSuccess = response.isSuccessful();
                CommonMethod.hideProgressDialog();
                if (isSuccess) {
                    isFollow = true;
                    llPrivacy.setVisibility(View.GONE);
                    if (openChallenge >= 1) {
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    getData();
                }
            }

            @Override
            public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });
    }

    /**
     * The parameter shadows the field, so the analytics call uses this.userid to log the signed-in
     * user rather than the profile id.
     */
    public void unfollow_peer(int userid) {
        EventAnalyticsUtil.appEventsClickedAnalytics(PeerSocialProfileActivity.this, "Profile_&_follow", "event", "Profile", "profile_page_unfollow_clicked", "click", "", "", "", "", "profile_page_unfollow_clicked", this.userid);
        CommonMethod.showProgressDialog(context);
        PeerUpdateBody peerUpdateBody = new PeerUpdateBody(userid);
        Probo.getInstance().getEndPoints().peer_unfollow(peerUpdateBody).enqueue(new Callback<ApiPeerUpdateResponse>() {
            @Override
            public void onResponse(Call<ApiPeerUpdateResponse> call, Response<ApiPeerUpdateResponse> response) {
                boolean isSuccess = response.isSuccessful();
                CommonMethod.hideProgressDialog();
                // On success the screen switches to the not-followed state without reloading. The
                // list and its header are hidden, and the privacy notice shows the text saved from
                // the last profile. The button is restyled from the follow details in the response
                // body.
                if (isSuccess) {
                    ApiPeerUpdateResponse apiPeerUpdateResponse = response.body();
                    isFollow = false;
                    tvEditProfile.setBackgroundResource(R.drawable.following_btn_background);

                    llEmpty.setVisibility(View.GONE);

                    tvEditProfile.setText(apiPeerUpdateResponse.getApiPeerUpdateResult().getFollowDetails().getText());
                    tvPrivacy.setText(privacy);
                    tvPrivacy.setVisibility(View.VISIBLE);
                    llPrivacy.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    tvOpenChallenge.setVisibility(View.GONE);

                    // Both colour strings must be in a form Color.parseColor accepts, such as
                    // "#RRGGBB"; otherwise parseColor throws IllegalArgumentException. SRC_ATOP
                    // paints the colour over the opaque area of the button background.
                    tvEditProfile.setTextColor(Color.parseColor(apiPeerUpdateResponse.getApiPeerUpdateResult().getFollowDetails().getTextColor()));
                    tvEditProfile.getBackground().setColorFilter(Color.parseColor(apiPeerUpdateResponse.getApiPeerUpdateResult().getFollowDetails().getBackgroudColors()), PorterDuff.Mode.SRC_ATOP);

                }
            }

            @Override
            public void onFailure(Call<ApiPeerUpdateResponse> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });
    }


    @Override
    public void getIntentData() {
        // Bundle.getInt returns 0 when the key is missing, so a launch without "id" requests
        // profile "0". An id of 42 becomes the string "42".
        id = String.valueOf(getIntent().getExtras().getInt("id"));
    }

    @Override
    public void setToolbar() {
        // tvUserName is looked up here because the profile observer in getData writes the username
        // into it.
        toolbar = findViewById(R.id.ToolBarWhite);
        tvUserName = toolbar.findViewById(R.id.tvToolbarText);
        ImageView backpress = toolbar.findViewById(R.id.backpress);
        backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        backpress.setVisibility(View.VISIBLE);
        ImageView Imshare = toolbar.findViewById(R.id.Imshare);
        Imshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shares whatever shareText the latest profile result set. Before the first result
                // arrives it sends an empty string.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(shareIntent, "Share"));
            }
        });
        // The first profile load starts here, after the toolbar views that getData updates have
        // been found.
        getData();

    }

    @Override
    public void setActionBar() {

    }


    public void handle() {

        // The integer passed to Snackbar.make is a custom duration in milliseconds, so each
        // message shows for two seconds.
        Snackbar mySnackbar = Snackbar.make(llactivity, "Cheers!! Your view has been submitted for match.", 2000);
        mySnackbar.setActionTextColor(Color.MAGENTA);
        mySnackbar.show();
    }

    public void handleError() {
        Snackbar mySnackbar = Snackbar.make(llactivity, "OOPs Something Went Wrong", 2000);
        mySnackbar.setActionTextColor(Color.MAGENTA);
        mySnackbar.show();
    }

    /**
     * Shows the server's error message when ErrorHandlingUtility can parse one from the response.
     * It falls back to a generic text when the parsed model or its message is null.
     */
    public void handleError(Response<?> response) {
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
        Snackbar mySnackbar;
        if (errorModel != null && errorModel.getMessage() != null) {
            mySnackbar = Snackbar.make(llactivity, errorModel.getMessage(), 2000);
        } else {
            mySnackbar = Snackbar.make(llactivity, "Something went wrong", 2000);
        }
        mySnackbar.setActionTextColor(Color.MAGENTA);
        mySnackbar.show();

    }


    /**
     * Loads the profile and applies it to the screen. ViewModelProvider returns the same ViewModel
     * for this activity on every call, and initGetUserProfile starts a request for id and page.
     * The observer then handles each result: null shows the generic error snackbar, and anything
     * else updates the fields and views below. The progress dialog opened here is closed by the
     * observer, so it stays up until a result is delivered.
     */
    public void getData() {
        CommonMethod.showProgressDialog(context);
        socialProfileActivityViewModel = new ViewModelProvider(PeerSocialProfileActivity.this).get(PeerSocialActivityViewModel.class);
        socialProfileActivityViewModel.initGetUserProfile(id, page);
        socialProfileActivityViewModel.getUserProfile().observe(this, new Observer<SocialProfileResult>() {
            @Override
            public void onChanged(SocialProfileResult socialProfileResult) {
                CommonMethod.hideProgressDialog();
                if (socialProfileResult == null) {

                    handleError();
                } else {
                    // Text fields fall back to empty strings when the response has null. Those
                    // empty strings, not nulls, are later passed to the friends-list intent and
                    // the unfollow sheet.
                    socialProfileResult1 = socialProfileResult;
                    UserId = socialProfileResult.getSocialProfileData().getId();
                    if (socialProfileResult.getSocialProfileData().getName() == null) {
                        name = "";
                        tvname.setText("");
                    } else {
                        name = socialProfileResult.getSocialProfileData().getName();
                        tvname.setText(name);
                    }
                    if (socialProfileResult.getSocialProfileData().getUserName() == null) {
                        userName = "";
                        tvUserName.setText("");
                    } else {
                        userName = socialProfileResult.getSocialProfileData().getUserName();
                        tvUserName.setText(userName);
                    }
                    // A missing bio hides the bio view. A present bio only sets the text and
                    // leaves the visibility unchanged.
                    if (socialProfileResult.getSocialProfileData().getBio() == null) {
                        bio = "";
                        tvBio.setText("");
                        tvBio.setVisibility(View.GONE);

                    } else {
                        bio = socialProfileResult.getSocialProfileData().getBio();
                        tvBio.setText(bio);
                    }
                    shareText = socialProfileResult.getSocialProfileData().getShareText();
                    unfollowDetails = socialProfileResult.getSocialProfileData().getUnfollowDetails();
                    privacy = socialProfileResult.getSocialProfileData().getPrivacyText();
                    // With no no-open-bet text, the empty view keeps its previous message and
                    // openChallenge goes up by one. The counter only grows across loads: for
                    // example, two refreshes without the text leave it at 2, which is at least 1.
                    if (socialProfileResult.getSocialProfileData().getNoOpenBetText() == null) {
                        openChallenge++;
                    } else {
                        tvMessage.setText(socialProfileResult.getSocialProfileData().getNoOpenBetText());
                    }
                    // When the follow detail is absent, the whole follow block is skipped.
                    // isFollow, the button and the list visibility then keep their values from
                    // before this load.
                    if (socialProfileResult.getSocialProfileData().getSocialFollowDetail() != null) {
                        // Followed branch: the privacy notice is hidden and the orders are shown.
                        // The button uses DST_ATOP here, whereas the not-followed branch and
                        // unfollow_peer use SRC_ATOP.
                        if (socialProfileResult.getSocialProfileData().getSocialFollowDetail().isIsfollowing()) {
                            isFollow = true;
                            llPrivacy.setVisibility(View.GONE);
                            tvOpenChallenge.setVisibility(View.VISIBLE);

                            recyclerView.setVisibility(View.VISIBLE);

                            tvEditProfile.setText(socialProfileResult.getSocialProfileData().getSocialFollowDetail().getText());
                            tvEditProfile.setBackgroundResource(R.drawable.following_btn_background);
                            tvEditProfile.setTextColor(Color.parseColor(socialProfileResult.getSocialProfileData().getSocialFollowDetail().getTextColor()));
                            tvEditProfile.getBackground().setColorFilter(Color.parseColor(socialProfileResult.getSocialProfileData().getSocialFollowDetail().getBackgroundColor()), PorterDuff.Mode.DST_ATOP);

                            // The order list is shown only when it is non-null and has at least
                            // one entry. clear() empties the list the old adapter held before the
                            // field is pointed at the new list. A fresh adapter is then attached,
                            // which needs the bid callback set again so taps still reach this
                            // activity.
                            if (socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders() != null && socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders().size() > 0) {
                                socialOpenOrdersArrayList.clear();
                                llEmpty.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                tvOpenChallenge.setVisibility(View.VISIBLE);
                                tvOpenChallenge.setText(socialProfileResult.getSocialProfileData().getTradeData().getTradeText());
                                socialOpenOrdersArrayList = socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders();
                                socialProfileAdapter = new PeerSocialProfileAdapter(context, socialOpenOrdersArrayList);
                                socialProfileAdapter.setSocialBidCallback(PeerSocialProfileActivity.this);
                                recyclerView.setAdapter(socialProfileAdapter);
                                socialProfileAdapter.notifyDataSetChanged();
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                llEmpty.setVisibility(View.VISIBLE);
                                tvMessage.setText("We are waiting for the first trade...");
                                openChallenge++;
                            }

                        } else {
                            // Not-followed branch: the privacy text replaces the orders. The list
                            // is hidden before the adapter is filled, so the orders are loaded but
                            // not visible until a follow makes the list visible.
                            isFollow = false;
                            tvPrivacy.setText(socialProfileResult.getSocialProfileData().getPrivacyText());
                            tvOpenChallenge.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);
                            llPrivacy.setVisibility(View.VISIBLE);

                            // Same list replacement as the followed branch. Here the list stays
                            // hidden whether or not orders exist.
                            if (socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders() != null && socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders().size() > 0) {
                                socialOpenOrdersArrayList.clear();
                                socialOpenOrdersArrayList = socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders();
                                socialProfileAdapter = new PeerSocialProfileAdapter(context, socialOpenOrdersArrayList);
                                socialProfileAdapter.setSocialBidCallback(PeerSocialProfileActivity.this);
                                recyclerView.setAdapter(socialProfileAdapter);
                                socialProfileAdapter.notifyDataSetChanged();
                            } else {
                                recyclerView.setVisibility(View.GONE);
                            }
                            tvEditProfile.setBackgroundResource(R.drawable.following_btn_background);
                            // Reading the text and colours needs the follow detail that the outer
                            // null check already confirmed.
                            tvEditProfile.setText(socialProfileResult.getSocialProfileData().getSocialFollowDetail().getText());
                            tvEditProfile.setTextColor(Color.parseColor(socialProfileResult.getSocialProfileData().getSocialFollowDetail().getTextColor()));
                            tvEditProfile.getBackground().setColorFilter(Color.parseColor(socialProfileResult.getSocialProfileData().getSocialFollowDetail().getBackgroundColor()), PorterDuff.Mode.SRC_ATOP);

                        }
                    }

                    // Saved for the next bid confirmation sheet, so a sheet opened before the
                    // first result gets whatever value this field held then.
                    bidSubmitDetail = socialProfileResult.getSocialProfileData().getSocialBidSubmitDetail();
                    if (socialProfileResult.getSocialProfileData().getJoinText() == null) {
                        tvJoinDate.setVisibility(View.GONE);
                    } else {
                        tvJoinDate.setVisibility(View.VISIBLE);
                        tvJoinDate.setText(socialProfileResult.getSocialProfileData().getJoinText());
                    }
                    // These count values feed both the number views and the empty-list flags sent
                    // by the two friends-list click listeners.
                    followerCount = socialProfileResult.getSocialProfileData().getFollowerDetail().getValue();
                    tvFollowerHead.setText(String.valueOf(followerCount));
                    followingCount = socialProfileResult.getSocialProfileData().getFollowingDetail().getValue();
                    tvFollowingHead.setText(String.valueOf(followingCount));
                    int wInDetail = socialProfileResult.getSocialProfileData().getwInDetail().getValue();
                    tvWin.setText(String.valueOf(wInDetail));
                    tvFollower.setText(socialProfileResult.getSocialProfileData().getFollowerDetail().getText());
                    tvWinPercentage.setText(socialProfileResult.getSocialProfileData().getwInDetail().getText());
                    tvFollowing.setText(socialProfileResult.getSocialProfileData().getFollowingDetail().getText());
                    // With no image URL, the stored URL becomes empty and only the list header
                    // text is reset; the picture view keeps whatever it showed before.
                    if (socialProfileResult.getSocialProfileData().getProileImg() == null) {

                        imageUrl = "";
                        tvOpenChallenge.setText(openChallengeText);
                    } else {
                        imageUrl = socialProfileResult.getSocialProfileData().getProileImg();
                        // DiskCacheStrategy.NONE makes Glide skip its disk cache, so each load
                        // fetches the image again. dontTransform keeps the image's original shape,
                        // and the placeholder shows until the load completes.
                        Glide.with(context).load(imageUrl).dontAnimate().dontTransform().placeholder(R.drawable.ic_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).into(ImProfile);

                    }

                }


            }
        });
    }

    public void unfollowConfirmation(String userFullName, int userId, int isFollowing, String userName, String imageUrl, String cancleText, String cancleTextColor, String cancleBackgroundColor, String removeText, String removeTextColor, String removeBackgroundColor, String description) {
        // Only the display values and the profile id reach the sheet, together with the
        // "PeerSocialActivity" caller tag. The isFollowing argument is not passed on.
        BottomSheetUnfollowFragment bottomSheetUnfollowFragment = new BottomSheetUnfollowFragment(userId, imageUrl, userName, userFullName, context, description, cancleText, cancleTextColor, cancleBackgroundColor, removeText, removeTextColor, removeBackgroundColor, "PeerSocialActivity");
        bottomSheetUnfollowFragment.show(getSupportFragmentManager(), bottomSheetUnfollowFragment.getTag());
    }

    /**
     * Sends a bid for the given order. Note that BidDataModel takes the amount before the
     * quantity, unlike this method's parameter order. On a successful response it removes row p
     * from the adapter and shows the confirmation snackbar. A non-2xx response shows the server's
     * error, and a network failure only hides the progress dialog.
     */
    public void Transaction(String type, int bet_id, int qty, int amount) {
        CommonMethod.showProgressDialog(context);
        EventAnalyticsUtil.appEventsClickedAnalytics(PeerSocialProfileActivity.this, "Profile_&_follow", "event", "Profile", "profile_open_view_submitted", "click", "", "", "", "", "profile_open_view_submitted", userid);
        BidDataModel transactionData = new BidDataModel(bet_id, type, amount, qty);
        Probo.getInstance().getEndPoints().bid(transactionData).enqueue(new Callback<BidResult>() {
            @Override
            public void onResponse(Call<BidResult> call, Response<BidResult> response) {
                boolean isSuccess = response.isSuccessful();
                CommonMethod.hideProgressDialog();
                if (isSuccess) {
                    BidResult bidResult = response.body();
                    // Relies on bidConfirmation having stored p for the same adapter. If getData
                    // replaces the adapter in between, p refers to a position in the new list
                    // instead.
                    socialProfileAdapter.removeAt(p);
                    handle();
                } else {
                    handleError(response);
                }
            }

            @Override
            public void onFailure(Call<BidResult> call, Throwable t) {
                CommonMethod.hideProgressDialog();
            }
        });

    }

    /**
     * Stores the tapped row's position for Transaction before opening the bid sheet. The sheet
     * gets the order's details plus bidSubmitDetail from the latest profile load.
     */
    @Override
    public void bidConfirmation(String title, int unit, String date_time, String market_name, String optionName, int amount, String channel, int p, String buy_sell, String bet) {
        this.p = p;
        BottomSheetSocialBidFragment t = new BottomSheetSocialBidFragment(market_name, date_time, title, optionName, buy_sell, channel, bidSubmitDetail, unit, amount, context, bet);
        t.show(getSupportFragmentManager(), t.getTag());
    }
}
