/*
 * Shows a user's social profile (name, bio, picture, follower, following and win figures) and a
 * list of open orders that can each be cancelled. setViews sets the content view, builds an empty
 * adapter and wires the clicks. setToolbar then either calls getData or waits behind a retry
 * dialog while offline. getData copies each field of the view model's profile LiveData into views
 * and fields. A cancel goes from the adapter's CancelConfirmation to a bottom sheet, then to
 * cancelOrder, whose CancelOrderCallback and ProfileRefreshObserver remove the row and report back
 * through handle or handleError.
 */
package com.in.probopro.socialProfileModule.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.in.probopro.R;
import com.in.probopro.activities.BaseActivity;
import com.in.probopro.application.Probo;
import com.in.probopro.fragments.BottomSheetSocialProfileConfirmation;
import com.in.probopro.response.ApiResponseCancelBet.CancelBetBody;
import com.in.probopro.response.ApiResponseCancelBet.CancelOpenBetResult;
import com.in.probopro.socialProfileModule.adapter.SocialProfileAdapter;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialOpenOrders;
import com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse.SocialProfileResult;
import com.in.probopro.socialProfileModule.viewModel.SocialProfileActivityViewModel;
import com.in.probopro.util.CommonMethod;
import com.in.probopro.util.EventAnalyticsUtil;
import com.in.probopro.util.errorUtility.ErrorHandlingUtility;
import com.in.probopro.util.errorUtility.ErrorModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the adapter's socialCancelCallback so a row can ask this activity to show the cancel
 * confirmation.
 */
public class SocialProfileActivity extends BaseActivity implements SocialProfileAdapter.socialCancelCallback {
    /**
     * Request code for the edit-profile screen; onActivityResult reloads the profile when a
     * RESULT_OK comes back with this code or with 2.
     */
    public final int REFERESH_DATA = 0;
    public final int SELECT_FILE = 1;

    public FirebaseAnalytics mFirebaseAnalytics;
    public TextView tvUserName, tvFollower, tvFollowing, tvWinPercentage, tvBio, tvFollowerHead, tvFollowingHead, tvWin, tvNoBets;
    public TextView tvname, tvEditProfile, tvOpenChallenge;
    public CircleImageView ImProfile;
    public LinearLayout llEmpty;
    public Toolbar toolbar;
    public ImageView Imsearch;
    public SocialProfileActivityViewModel socialProfileActivityViewModel;
    public RecyclerView recyclerView;
    public LinearLayout llfollower, llfollowing, llActivity;
    public SocialProfileAdapter socialProfileAdapter;
    /**
     * Set by getData and read by the follower and following click handlers; all three stay 0 until
     * the first non-null profile arrives.
     */
    public int UserId, followingCount, followerCount;

    /**
     * Read from shared preferences under "userId", defaulting to empty, and passed as the last
     * argument of every analytics click event.
     */
    public String userid;

    /**
     * Last profile received. CancelConfirmation reads the cancel sheet's labels from it, so a
     * cancel can only be confirmed after a profile has loaded.
     */
    public SocialProfileResult socialProfileResultdata;

    /**
     * Starts empty so setViews can attach an adapter before any data exists; getData replaces it
     * with the list from the response.
     */
    public List<SocialOpenOrders> socialOpenOrdersArrayList = new ArrayList<>();
    /**
     * Empty-string defaults mean the intent extras built in the click handlers hold "" rather than
     * null before the first load.
     */
    public String name = "", userName = "", bio = "", imageUrl = "", openChallengeText = "";

    /**
     * Shows the progress dialog, asks the view model to load the profile and observes its
     * LiveData. Each emission hides the dialog and, when non-null, fills the fields and views
     * below. Also called again after a RESULT_OK from editing and after Retry succeeds.
     */
    public void getData() {
        CommonMethod.showProgressDialog(context);
        // ViewModelProvider hands back the same instance for this activity on later calls, so the
        // public field and CancelOrderCallback work with one shared view model.
        socialProfileActivityViewModel = new ViewModelProvider(SocialProfileActivity.this).get(SocialProfileActivityViewModel.class);
        socialProfileActivityViewModel.initGetUserProfile(1);
        socialProfileActivityViewModel.getUserProfile().observe(SocialProfileActivity.this, new Observer<SocialProfileResult>() {
            @Override
            public void onChanged(SocialProfileResult socialProfileResult) {
                CommonMethod.hideProgressDialog();
                // A null emission still hides the dialog but leaves every field and view as it
                // was.
                if (socialProfileResult != null) {
                    socialProfileResultdata = socialProfileResult;

                    // Kept for the FriendsListActivity intents, where it travels as the "id"
                    // extra.
                    UserId = socialProfileResult.getSocialProfileData().getId();

                    if (socialProfileResult.getSocialProfileData().getName() == null) {
                        name = "";
                        tvname.setText("");
                    } else {
                        name = socialProfileResult.getSocialProfileData().getName();
                        tvname.setText(name);
                    }
                    // A null or empty user name clears the toolbar title and opens
                    // EditProfileActivity with plain startActivity, so returning from it does not
                    // pass through onActivityResult and does not reload.
                    if (socialProfileResult.getSocialProfileData().getUserName() == null || socialProfileResult.getSocialProfileData().getUserName().equalsIgnoreCase("")) {
                        userName = "";
                        tvUserName.setText("");

                        // A profile without a user name is sent to the edit screen first
                        Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
                        intent.putExtra("profileupdate", "0");
                        intent.putExtra("class", "SocialProfileActivity");
                        startActivity(intent);
                    } else {
                        userName = socialProfileResult.getSocialProfileData().getUserName();
                        tvUserName.setText(userName);
                    }

                    // With no bio the view is hidden entirely instead of left as an empty line.
                    if (socialProfileResult.getSocialProfileData().getBio() == null || socialProfileResult.getSocialProfileData().getBio().equalsIgnoreCase("")) {
                        bio = "";
                        tvBio.setText("");
                        tvBio.setVisibility(View.GONE);
                    } else {
                        tvBio.setVisibility(View.VISIBLE);
                        bio = socialProfileResult.getSocialProfileData().getBio();
                        tvBio.setText(bio);

                    }
                    if (socialProfileResult.getSocialProfileData().getOpenChallengeText() == null) {
                        openChallengeText = "";
                        tvOpenChallenge.setText("");
                    } else {
                        openChallengeText = socialProfileResult.getSocialProfileData().getOpenChallengeText();
                        tvOpenChallenge.setText(openChallengeText);
                    }

                    // Counts are kept in fields because the click handlers turn them into "0"/"1"
                    // flags later.
                    followerCount = socialProfileResult.getSocialProfileData().getFollowerDetail().getValue();
                    tvFollower.setText(String.valueOf(followerCount));

                    followingCount = socialProfileResult.getSocialProfileData().getFollowingDetail().getValue();
                    tvFollowing.setText(String.valueOf(followingCount));
                    // Without server text, tvNoBets keeps whatever text it already had.
                    if (socialProfileResult.getSocialProfileData().getNoOpenBetText() != null) {
                        tvNoBets.setText(socialProfileResult.getSocialProfileData().getNoOpenBetText());
                    }
                    // The win value is written as the bare integer; its label comes from
                    // getwInDetail().getText() below.
                    int winpercent = socialProfileResult.getSocialProfileData().getwInDetail().getValue();
                    tvWinPercentage.setText(String.valueOf(winpercent));

                    tvFollowerHead.setText(socialProfileResult.getSocialProfileData().getFollowerDetail().getText());
                    tvWin.setText(socialProfileResult.getSocialProfileData().getwInDetail().getText());
                    tvFollowingHead.setText(socialProfileResult.getSocialProfileData().getFollowingDetail().getText());

                    // With no image URL only imageUrl is reset; ImProfile keeps the picture it
                    // already showed.
                    if (socialProfileResult.getSocialProfileData().getProileImg() == null) {
                        imageUrl = "";
                    } else {
                        imageUrl = socialProfileResult.getSocialProfileData().getProileImg();
                        CommonMethod.showImage(context, imageUrl, ImProfile);
                    }


                    // A null list and an empty list both hide the RecyclerView and show llEmpty;
                    // only a non-empty list builds a new adapter.
                    if (socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders() != null) {
                        if (socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders().size() > 0) {
                            llEmpty.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            // The field now points at the response's list, the same one the new
                            // adapter displays.
                            socialOpenOrdersArrayList = socialProfileResult.getSocialProfileData().getTradeData().getSocialOpenOrders();

                            // This adapter replaces the placeholder from setViews and must be
                            // registered for cancel callbacks again, since the callback is set per
                            // adapter. Positions later passed to cancelOrder index into this list.
                            socialProfileAdapter = new SocialProfileAdapter(context, socialOpenOrdersArrayList);
                            socialProfileAdapter.setSocialCancelCallback(SocialProfileActivity.this);
                            recyclerView.setAdapter(socialProfileAdapter);
                            socialProfileAdapter.notifyDataSetChanged();
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            llEmpty.setVisibility(View.VISIBLE);

                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        llEmpty.setVisibility(View.VISIBLE);
                    }

                }
            }
        });


    }

    @Override
    public void setToolbar() {

        // tvUserName is the toolbar's title view, which is why getData writes the user name into
        // the toolbar.
        toolbar = (Toolbar) findViewById(R.id.ToolBarWhite);
        tvUserName = (TextView) toolbar.findViewById(R.id.tvToolbarText);
        Imsearch = (ImageView) toolbar.findViewById(R.id.SearchView);
        ImageView backpress = (ImageView) toolbar.findViewById(R.id.backpress);
        backpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        backpress.setVisibility(View.VISIBLE);

        if (!CommonMethod.isOnline(this)) {
            // Non-cancelable dialog that retries loading until a connection is available
            final AlertDialog.Builder builder = new AlertDialog.Builder(SocialProfileActivity.this);
            builder.setTitle("No Internet Connection !");
            builder.setMessage("Please make sure your internet connection is working properly.");
            builder.setCancelable(false);
            // The positive button dismisses the dialog by default. If the device is still offline,
            // a new dialog is built from the same builder and shown, so the screen cannot be used
            // until a check passes. Once online, getData runs once.
            builder.setPositiveButton("Retry", (DialogInterface.OnClickListener) (dialogInterface, i) -> {
                if (CommonMethod.isOnline(SocialProfileActivity.this)) {
                    dialogInterface.dismiss();
                    getData();

                } else {
                    builder.create().show();
                }
            });
            builder.create().show();
        } else {
            getData();
        }


    }


    @Override
    public void setViews() {
        // Must run before setToolbar and getData, because both look up and fill views in this
        // layout.
        setContentView(R.layout.activity_social_profile);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        llfollowing = (LinearLayout) findViewById(R.id.llfollowing);
        llfollower = (LinearLayout) findViewById(R.id.llfollower);
        tvBio = (TextView) findViewById(R.id.tvBio);
        tvFollowerHead = (TextView) findViewById(R.id.tvFollower);
        tvFollowingHead = (TextView) findViewById(R.id.tvFollowing);
        tvWin = (TextView) findViewById(R.id.tvWin);
        tvFollower = (TextView) findViewById(R.id.tvFollowerCount);
        tvFollowing = (TextView) findViewById(R.id.tvFollowingCount);
        tvWinPercentage = (TextView) findViewById(R.id.tvWinPercentage);
        tvname = (TextView) findViewById(R.id.tvProfileName);
        llActivity = (LinearLayout) findViewById(R.id.llSocialProfileActivity);
        tvEditProfile = (TextView) findViewById(R.id.tvEditProfile);
        llEmpty = findViewById(R.id.llEmpty);
        tvOpenChallenge = findViewById(R.id.tvListHead);
        tvNoBets = findViewById(R.id.tvMessage);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on item changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(SocialProfileActivity.this, LinearLayoutManager.VERTICAL, false));
        // Placeholder adapter over the still-empty list so the RecyclerView has an adapter before
        // data loads; getData swaps in a new one.
        socialProfileAdapter = new SocialProfileAdapter(SocialProfileActivity.this, socialOpenOrdersArrayList);
        socialProfileAdapter.setSocialCancelCallback(this);
        userid = CommonMethod.getPrefsData(this, "userId", "");
        recyclerView.setAdapter(socialProfileAdapter);
        socialProfileAdapter.notifyDataSetChanged();

        ImProfile = (CircleImageView) findViewById(R.id.ImProfilePic);


        // Started for a result with REFERESH_DATA, so a RESULT_OK return reloads the profile
        // through onActivityResult.
        tvEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventAnalyticsUtil.appEventsClickedAnalytics(SocialProfileActivity.this, "Profile_&_follow",
                        "event", "Profile", "edit_profile_clicked",
                        "click", "", "", "", "", "My_Profile_edit_profile_clicked", userid);

                Intent intent = new Intent(getApplicationContext(), EditProfileActivity.class);
                intent.putExtra("profileupdate", "0");
                intent.putExtra("class", "SocialProfileActivity");
                System.out.println("jordan");
                startActivityForResult(intent, REFERESH_DATA);
            }
        });

        llfollowing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalyticsUtil.appEventsClickedAnalytics(SocialProfileActivity.this, "Profile_&_follow",
                        "event", "Profile", "my_profile_following_clicked",
                        "click", "", "", "", "", "My_profile_following_clicked", userid);

                Intent intent = new Intent(SocialProfileActivity.this, FriendsListActivity.class);
                intent.putExtra("name", userName);
                intent.putExtra("tabName", "following");
                intent.putExtra("id", UserId);
                intent.putExtra("className", "socialProfile");
                // FriendsListActivity gets only whether each count is zero, as string flags. For
                // example, 0 following and 12 followers give fCount "0" and followCount "1".
                if (followingCount == 0) {
                    intent.putExtra("fCount", "0");
                } else {
                    intent.putExtra("fCount", "1");

                }
                if (followerCount == 0) {
                    intent.putExtra("followCount", "0");

                } else {
                    intent.putExtra("followCount", "1");
                }
                startActivity(intent);
            }
        });

        // Sends the same extras as the following handler, differing only in tabName and the
        // analytics event names.
        llfollower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventAnalyticsUtil.appEventsClickedAnalytics(SocialProfileActivity.this, "Profile_&_follow",
                        "event", "Profile", "my_profile_followers_clicked",
                        "click", "", "", "", "", "My_profile_followers_clicked", userid);

                Intent intent = new Intent(SocialProfileActivity.this, FriendsListActivity.class);
                intent.putExtra("name", userName);
                intent.putExtra("tabName", "follower");
                intent.putExtra("id", UserId);
                intent.putExtra("className", "socialProfile");
                if (followingCount == 0) {
                    intent.putExtra("fCount", "0");
                } else {
                    intent.putExtra("fCount", "1");
                }
                if (followerCount == 0) {
                    intent.putExtra("followCount", "0");

                } else {
                    intent.putExtra("followCount", "1");
                }
                startActivity(intent);
            }
        });

    }

    @Override
    public void setActionBar() {

    }

    @Override
    public void getIntentData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * The adapter calls this for a row. The bottom sheet combines the row's texts with the cancel
     * label, dismiss label and text from socialProfileResultdata. It receives betId and position
     * unchanged, the same pair that cancelOrder takes.
     */
    @Override
    public void CancelConfirmation(String message, int position, String title, String imageUrl, String unitRate, int betId) {
        BottomSheetSocialProfileConfirmation bottomSheetConfirmation = new BottomSheetSocialProfileConfirmation(imageUrl, title, message, unitRate, socialProfileResultdata.getSocialProfileData().getSocialCancelOrderDetails().getCancelCta(), socialProfileResultdata.getSocialProfileData().getSocialCancelOrderDetails().getDismissCta(), socialProfileResultdata.getSocialProfileData().getSocialCancelOrderDetails().getText(), betId, context, position);
        bottomSheetConfirmation.show(getSupportFragmentManager(), bottomSheetConfirmation.getTag());
    }

    /**
     * Sends the cancel request for order id without blocking. The dialog shown here is hidden by
     * CancelOrderCallback in both outcomes. position must still be the row's adapter index when
     * the profile reload emits, because ProfileRefreshObserver removes by that index.
     */
    public void cancelOrder(int id, int position) {
        CommonMethod.showProgressDialog(context);
        Call<CancelOpenBetResult> cancelOpenBetResult = Probo.getInstance().getEndPoints().cancelBet(new CancelBetBody(id));
        cancelOpenBetResult.enqueue(new CancelOrderCallback(this, position));
    }

    /**
     * Success message shown after the cancelled row is removed; anchored on llActivity and shown
     * for 2000 ms.
     */
    public void handle() {

        Snackbar snackbar = Snackbar.make(llActivity, "Your View has been Cancelled ", 2000); // Don’t forget to show!
        snackbar.setActionTextColor(Color.MAGENTA);
        snackbar.show();
    }

    /**
     * Called for unsuccessful cancel responses. It uses the server's message when
     * ErrorHandlingUtility parses a model that has one; otherwise it shows a generic text. Either
     * way the snackbar lasts 2000 ms.
     */
    public void handleError(Response<?> response) {
        ErrorModel errorModel = ErrorHandlingUtility.parseError(response);
        if (errorModel != null && errorModel.getMessage() != null) {
            Snackbar snackbar = Snackbar.make(llActivity, errorModel.getMessage(), 2000); // Don’t forget to show!
            snackbar.setActionTextColor(Color.MAGENTA);
            snackbar.show();
        } else {
            Snackbar snackbar = Snackbar.make(llActivity, "Something went wrong", 2000); // Don’t forget to show!
            snackbar.setActionTextColor(Color.MAGENTA);
            snackbar.show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("jordan12");
        // Results other than RESULT_OK change nothing here.
        if (resultCode == RESULT_OK) {
            System.out.println("jordan123");
            // Both REFERESH_DATA (0) and request code 2 trigger a full reload through getData,
            // which shows the progress dialog again.
            if (requestCode == REFERESH_DATA || requestCode == 2) {
                getData();
            }
        }

    }
}
