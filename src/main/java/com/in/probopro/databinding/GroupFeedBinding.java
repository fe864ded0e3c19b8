package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

/**
 * Represents the binding class for the "Group Feed" layout.
 * This class holds the references to the user interface elements within the "Group Feed" layout.
 */
public final class GroupFeedBinding implements ViewBinding {

  /**
   * The root layout of the "Group Feed" layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Card view for displaying event information.
   */
  @NonNull
  public final CardView cvEventCard;

  /**
   * Card view for displaying peer profile information.
   */
  @NonNull
  public final CardView cvPeerProfile;

  /**
   * Card view for displaying profile information.
   */
  @NonNull
  public final CardView cvProfile;

  /**
   * Card view for displaying user profile information.
   */
  @NonNull
  public final CardView cvYourProfile;

  /**
   * Image view for the first-rank icon.
   */
  @NonNull
  public final ImageView im1stRank;

  /**
   * Image view for the second-rank icon.
   */
  @NonNull
  public final ImageView im2ndRank;

  /**
   * Image view for the third-rank icon.
   */
  @NonNull
  public final ImageView im3rdRank;

  /**
   * Image view for event-related information.
   */
  @NonNull
  public final ImageView imEvent;

  /**
   * Image view for the peer's profile picture.
   */
  @NonNull
  public final ImageView imPeerProfile;

  /**
   * Image view for the user's profile picture.
   */
  @NonNull
  public final ImageView imYourProfile;

  /**
   * Linear layout for adding a new group.
   */
  @NonNull
  public final LinearLayout llAddGroup;

  /**
   * Linear layout indicating that an event has been settled.
   */
  @NonNull
  public final LinearLayout llEventSettled;

  /**
   * Linear layout for the peer's trade details.
   */
  @NonNull
  public final LinearLayout llPeerTrade;

  /**
   * Linear layout for displaying first-rank information.
   */
  @NonNull
  public final LinearLayout llRank1;

  /**
   * Linear layout for displaying second-rank information.
   */
  @NonNull
  public final LinearLayout llRank2;

  /**
   * Linear layout for displaying third-rank information.
   */
  @NonNull
  public final LinearLayout llRank3;

  /**
   * Linear layout containing general text information.
   */
  @NonNull
  public final LinearLayout llText;

  /**
   * Linear layout for the user's trade details.
   */
  @NonNull
  public final LinearLayout llYourTrade;

  /**
   * Text view with the plain ID "tv".
   */
  @NonNull
  public final TextView tv;

  /**
   * Text view for displaying event details.
   */
  @NonNull
  public final TextView tvEvent;

  /**
   * Text view indicating that an event has been settled.
   */
  @NonNull
  public final TextView tvEventSettled;

  /**
   * Text view for joining a group.
   */
  @NonNull
  public final TextView tvJoin;

  /**
   * Text view for displaying peer's information.
   */
  @NonNull
  public final TextView tvPeer;

  /**
   * Text view for displaying peer's bid information.
   */
  @NonNull
  public final TextView tvPeerBid;

  /**
   * Text view for displaying peer's trade time.
   */
  @NonNull
  public final TextView tvPeerTime;

  /**
   * Text view for displaying first-rank information.
   */
  @NonNull
  public final TextView tvRank1;

  /**
   * Text view for displaying the name of the first-rank user.
   */
  @NonNull
  public final TextView tvRank1Name;

  /**
   * Text view for displaying the profit and loss of the first-rank user.
   */
  @NonNull
  public final TextView tvRank1Pnl;

  /**
   * Text view for displaying second-rank information.
   */
  @NonNull
  public final TextView tvRank2;

  /**
   * Text view for displaying the name of the second-rank user.
   */
  @NonNull
  public final TextView tvRank2Name;

  /**
   * Text view for displaying the profit and loss of the second-rank user.
   */
  @NonNull
  public final TextView tvRank2Pnl;

  /**
   * Text view for displaying third-rank information.
   */
  @NonNull
  public final TextView tvRank3;

  /**
   * Text view for displaying the name of the third-rank user.
   */
  @NonNull
  public final TextView tvRank3Name;

  /**
   * Text view for displaying the profit and loss of the third-rank user.
   */
  @NonNull
  public final TextView tvRank3Pnl;

  /**
   * Text view for displaying user's information.
   */
  @NonNull
  public final TextView tvYour;

  /**
   * Text view for displaying user's bid information.
   */
  @NonNull
  public final TextView tvYourBid;

  /**
   * Text view for displaying user's trade time.
   */
  @NonNull
  public final TextView tvYourTime;

  public GroupFeedBinding(@NonNull LinearLayout rootView, @NonNull CardView cvEventCard,
      @NonNull CardView cvPeerProfile, @NonNull CardView cvProfile,
      @NonNull CardView cvYourProfile, @NonNull ImageView im1stRank, @NonNull ImageView im2ndRank,
      @NonNull ImageView im3rdRank, @NonNull ImageView imEvent, @NonNull ImageView imPeerProfile,
      @NonNull ImageView imYourProfile, @NonNull LinearLayout llAddGroup,
      @NonNull LinearLayout llEventSettled, @NonNull LinearLayout llPeerTrade,
      @NonNull LinearLayout llRank1, @NonNull LinearLayout llRank2, @NonNull LinearLayout llRank3,
      @NonNull LinearLayout llText, @NonNull LinearLayout llYourTrade, @NonNull TextView tv,
      @NonNull TextView tvEvent, @NonNull TextView tvEventSettled, @NonNull TextView tvJoin,
      @NonNull TextView tvPeer, @NonNull TextView tvPeerBid, @NonNull TextView tvPeerTime,
      @NonNull TextView tvRank1, @NonNull TextView tvRank1Name, @NonNull TextView tvRank1Pnl,
      @NonNull TextView tvRank2, @NonNull TextView tvRank2Name, @NonNull TextView tvRank2Pnl,
      @NonNull TextView tvRank3, @NonNull TextView tvRank3Name, @NonNull TextView tvRank3Pnl,
      @NonNull TextView tvYour, @NonNull TextView tvYourBid, @NonNull TextView tvYourTime) {
    this.rootView = rootView;
    this.cvEventCard = cvEventCard;
    this.cvPeerProfile = cvPeerProfile;
    this.cvProfile = cvProfile;
    this.cvYourProfile = cvYourProfile;
    this.im1stRank = im1stRank;
    this.im2ndRank = im2ndRank;
    this.im3rdRank = im3rdRank;
    this.imEvent = imEvent;
    this.imPeerProfile = imPeerProfile;
    this.imYourProfile = imYourProfile;
    this.llAddGroup = llAddGroup;
    this.llEventSettled = llEventSettled;
    this.llPeerTrade = llPeerTrade;
    this.llRank1 = llRank1;
    this.llRank2 = llRank2;
    this.llRank3 = llRank3;
    this.llText = llText;
    this.llYourTrade = llYourTrade;
    this.tv = tv;
    this.tvEvent = tvEvent;
    this.tvEventSettled = tvEventSettled;
    this.tvJoin = tvJoin;
    this.tvPeer = tvPeer;
    this.tvPeerBid = tvPeerBid;
    this.tvPeerTime = tvPeerTime;
    this.tvRank1 = tvRank1;
    this.tvRank1Name = tvRank1Name;
    this.tvRank1Pnl = tvRank1Pnl;
    this.tvRank2 = tvRank2;
    this.tvRank2Name = tvRank2Name;
    this.tvRank2Pnl = tvRank2Pnl;
    this.tvRank3 = tvRank3;
    this.tvRank3Name = tvRank3Name;
    this.tvRank3Pnl = tvRank3Pnl;
    this.tvYour = tvYour;
    this.tvYourBid = tvYourBid;
    this.tvYourTime = tvYourTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are dropped; the caller must set layout params
    // when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so the same root reaches
    // bind whether or not it is attached.
    View root = inflater.inflate(R.layout.group_feed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupFeedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Each findViewById walks the view subtree, so one bind does up to 37 walks. Keep the returned
    // binding for the life of the view rather than binding the same root again.
    missingId: {
      // The four cards are checked first. A missing card stops the bind before any image or text
      // lookup, and only that card's ID is reported.
      id = R.id.cvEventCard;
      CardView cvEventCard = rootView.findViewById(id);
      if (cvEventCard == null) {
        break missingId;
      }

      id = R.id.cvPeerProfile;
      CardView cvPeerProfile = rootView.findViewById(id);
      if (cvPeerProfile == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      CardView cvProfile = rootView.findViewById(id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cvYourProfile;
      CardView cvYourProfile = rootView.findViewById(id);
      if (cvYourProfile == null) {
        break missingId;
      }

      // The rank icons are looked up before the rank rows and texts. A missing icon is reported
      // even if its row is also absent.
      id = R.id.im1stRank;
      ImageView im1stRank = rootView.findViewById(id);
      if (im1stRank == null) {
        break missingId;
      }

      id = R.id.im2ndRank;
      ImageView im2ndRank = rootView.findViewById(id);
      if (im2ndRank == null) {
        break missingId;
      }

      id = R.id.im3rdRank;
      ImageView im3rdRank = rootView.findViewById(id);
      if (im3rdRank == null) {
        break missingId;
      }

      id = R.id.imEvent;
      ImageView imEvent = rootView.findViewById(id);
      if (imEvent == null) {
        break missingId;
      }

      id = R.id.imPeerProfile;
      ImageView imPeerProfile = rootView.findViewById(id);
      if (imPeerProfile == null) {
        break missingId;
      }

      id = R.id.imYourProfile;
      ImageView imYourProfile = rootView.findViewById(id);
      if (imYourProfile == null) {
        break missingId;
      }

      id = R.id.llAddGroup;
      LinearLayout llAddGroup = rootView.findViewById(id);
      if (llAddGroup == null) {
        break missingId;
      }

      id = R.id.llEventSettled;
      LinearLayout llEventSettled = rootView.findViewById(id);
      if (llEventSettled == null) {
        break missingId;
      }

      id = R.id.llPeerTrade;
      LinearLayout llPeerTrade = rootView.findViewById(id);
      if (llPeerTrade == null) {
        break missingId;
      }

      // All three rank rows with their name and Pnl texts are required. A layout that shows fewer
      // ranks must keep every set present, hidden rather than removed, or bind throws.
      id = R.id.llRank1;
      LinearLayout llRank1 = rootView.findViewById(id);
      if (llRank1 == null) {
        break missingId;
      }

      id = R.id.llRank2;
      LinearLayout llRank2 = rootView.findViewById(id);
      if (llRank2 == null) {
        break missingId;
      }

      id = R.id.llRank3;
      LinearLayout llRank3 = rootView.findViewById(id);
      if (llRank3 == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.llYourTrade;
      LinearLayout llYourTrade = rootView.findViewById(id);
      if (llYourTrade == null) {
        break missingId;
      }

      // The bare ID "tv" must not also appear in a nested layout under this root. findViewById
      // returns the first match it finds, which could be the wrong view.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvEventSettled;
      TextView tvEventSettled = rootView.findViewById(id);
      if (tvEventSettled == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvPeer;
      TextView tvPeer = rootView.findViewById(id);
      if (tvPeer == null) {
        break missingId;
      }

      id = R.id.tvPeerBid;
      TextView tvPeerBid = rootView.findViewById(id);
      if (tvPeerBid == null) {
        break missingId;
      }

      id = R.id.tvPeerTime;
      TextView tvPeerTime = rootView.findViewById(id);
      if (tvPeerTime == null) {
        break missingId;
      }

      id = R.id.tvRank1;
      TextView tvRank1 = rootView.findViewById(id);
      if (tvRank1 == null) {
        break missingId;
      }

      id = R.id.tvRank1Name;
      TextView tvRank1Name = rootView.findViewById(id);
      if (tvRank1Name == null) {
        break missingId;
      }

      id = R.id.tvRank1Pnl;
      TextView tvRank1Pnl = rootView.findViewById(id);
      if (tvRank1Pnl == null) {
        break missingId;
      }

      id = R.id.tvRank2;
      TextView tvRank2 = rootView.findViewById(id);
      if (tvRank2 == null) {
        break missingId;
      }

      id = R.id.tvRank2Name;
      TextView tvRank2Name = rootView.findViewById(id);
      if (tvRank2Name == null) {
        break missingId;
      }

      id = R.id.tvRank2Pnl;
      TextView tvRank2Pnl = rootView.findViewById(id);
      if (tvRank2Pnl == null) {
        break missingId;
      }

      id = R.id.tvRank3;
      TextView tvRank3 = rootView.findViewById(id);
      if (tvRank3 == null) {
        break missingId;
      }

      id = R.id.tvRank3Name;
      TextView tvRank3Name = rootView.findViewById(id);
      if (tvRank3Name == null) {
        break missingId;
      }

      id = R.id.tvRank3Pnl;
      TextView tvRank3Pnl = rootView.findViewById(id);
      if (tvRank3Pnl == null) {
        break missingId;
      }

      // The "Your" and "Peer" groups are separate required sets. Each needs its own text, bid and
      // time views even when only one side is shown.
      id = R.id.tvYour;
      TextView tvYour = rootView.findViewById(id);
      if (tvYour == null) {
        break missingId;
      }

      id = R.id.tvYourBid;
      TextView tvYourBid = rootView.findViewById(id);
      if (tvYourBid == null) {
        break missingId;
      }

      id = R.id.tvYourTime;
      TextView tvYourTime = rootView.findViewById(id);
      if (tvYourTime == null) {
        break missingId;
      }

      // The root cast happens only after all 37 lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new GroupFeedBinding((LinearLayout) rootView, cvEventCard, cvPeerProfile, cvProfile,
          cvYourProfile, im1stRank, im2ndRank, im3rdRank, imEvent, imPeerProfile, imYourProfile,
          llAddGroup, llEventSettled, llPeerTrade, llRank1, llRank2, llRank3, llText, llYourTrade,
          tv, tvEvent, tvEventSettled, tvJoin, tvPeer, tvPeerBid, tvPeerTime, tvRank1, tvRank1Name,
          tvRank1Pnl, tvRank2, tvRank2Name, tvRank2Pnl, tvRank3, tvRank3Name, tvRank3Pnl, tvYour,
          tvYourBid, tvYourTime);
    }
    // id is the ID of the first view that was not found. Any later missing views go unreported
    // until this one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
