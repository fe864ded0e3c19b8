/*
 * Holds typed references to the views of the activity_dummy_trade layout under a LinearLayout
 * root. These are two buttons, a LottieAnimationView, a RecyclerView and a NestedScrollView,
 * several ConstraintLayout and LinearLayout containers, two CircleImageView views, and yes and no
 * name and price text views. inflate builds the view tree and hands it to bind, which checks
 * twenty-one ids in a fixed order. bind either builds the binding or throws a NullPointerException
 * naming the first missing view.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDummyTradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnLesGo;

  @NonNull
  public final Button btnStartProbing;

  @NonNull
  public final ConstraintLayout clMatchCard;

  /**
   * Declared with the CircleImageView type. bind assigns findViewById's result straight to it, so
   * the layout must hold that class or a subclass at this id, or a ClassCastException follows.
   */
  @NonNull
  public final CircleImageView ivNoProfile;

  @NonNull
  public final CircleImageView ivYesProfile;

  /**
   * Typed as ConstraintLayout, as is llMatching below. The implicit cast in bind fails if the
   * layout holds another class at either id.
   */
  @NonNull
  public final ConstraintLayout llMatch;

  @NonNull
  public final ConstraintLayout llMatching;

  @NonNull
  public final LinearLayout llMatchingText;

  @NonNull
  public final LinearLayout llTradeBar;

  @NonNull
  public final LinearLayout llTradeMatch;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Bound only as a view. Any adapter or layout manager must be set by the caller, since bind sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMatching;

  @NonNull
  public final TextView tvNoName;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvYesName;

  @NonNull
  public final TextView tvYesNo;

  @NonNull
  public final TextView tvYesPrice;

  /**
   * Takes the root plus all twenty-one views in the order the fields are declared, and stores them
   * without checks.
   */
  public ActivityDummyTradeBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnLesGo,
      @NonNull Button btnStartProbing, @NonNull ConstraintLayout clMatchCard,
      @NonNull CircleImageView ivNoProfile, @NonNull CircleImageView ivYesProfile,
      @NonNull ConstraintLayout llMatch, @NonNull ConstraintLayout llMatching,
      @NonNull LinearLayout llMatchingText, @NonNull LinearLayout llTradeBar,
      @NonNull LinearLayout llTradeMatch, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rvEvent, @NonNull TextView tvHeader, @NonNull TextView tvMatch,
      @NonNull TextView tvMatching, @NonNull TextView tvNoName, @NonNull TextView tvNoPrice,
      @NonNull TextView tvYesName, @NonNull TextView tvYesNo, @NonNull TextView tvYesPrice) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnLesGo = btnLesGo;
    this.btnStartProbing = btnStartProbing;
    this.clMatchCard = clMatchCard;
    this.ivNoProfile = ivNoProfile;
    this.ivYesProfile = ivYesProfile;
    this.llMatch = llMatch;
    this.llMatching = llMatching;
    this.llMatchingText = llMatchingText;
    this.llTradeBar = llTradeBar;
    this.llTradeMatch = llTradeMatch;
    this.nested = nested;
    this.rvEvent = rvEvent;
    this.tvHeader = tvHeader;
    this.tvMatch = tvMatch;
    this.tvMatching = tvMatching;
    this.tvNoName = tvNoName;
    this.tvNoPrice = tvNoPrice;
    this.tvYesName = tvYesName;
    this.tvYesNo = tvYesNo;
    this.tvYesPrice = tvYesPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dummy_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup sets id, finds the view, and breaks on null. Because id is overwritten before
    // each lookup, after a break it names the view that failed, for example R.id.rvEvent when
    // rvEvent is the first missing view.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnLesGo;
      Button btnLesGo = rootView.findViewById(id);
      if (btnLesGo == null) {
        break missingId;
      }

      id = R.id.btnStartProbing;
      Button btnStartProbing = rootView.findViewById(id);
      if (btnStartProbing == null) {
        break missingId;
      }

      id = R.id.clMatchCard;
      ConstraintLayout clMatchCard = rootView.findViewById(id);
      if (clMatchCard == null) {
        break missingId;
      }

      // The two profile lookups assign to CircleImageView. A plain ImageView at these ids would
      // throw ClassCastException rather than reach the break.
      id = R.id.ivNoProfile;
      CircleImageView ivNoProfile = rootView.findViewById(id);
      if (ivNoProfile == null) {
        break missingId;
      }

      id = R.id.ivYesProfile;
      CircleImageView ivYesProfile = rootView.findViewById(id);
      if (ivYesProfile == null) {
        break missingId;
      }

      id = R.id.llMatch;
      ConstraintLayout llMatch = rootView.findViewById(id);
      if (llMatch == null) {
        break missingId;
      }

      id = R.id.llMatching;
      ConstraintLayout llMatching = rootView.findViewById(id);
      if (llMatching == null) {
        break missingId;
      }

      id = R.id.llMatchingText;
      LinearLayout llMatchingText = rootView.findViewById(id);
      if (llMatchingText == null) {
        break missingId;
      }

      id = R.id.llTradeBar;
      LinearLayout llTradeBar = rootView.findViewById(id);
      if (llTradeBar == null) {
        break missingId;
      }

      id = R.id.llTradeMatch;
      LinearLayout llTradeMatch = rootView.findViewById(id);
      if (llTradeMatch == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = rootView.findViewById(id);
      if (rvEvent == null) {
        break missingId;
      }

      // This and the text lookups below only check for presence, so their text stays as the layout
      // sets it.
      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvMatching;
      TextView tvMatching = rootView.findViewById(id);
      if (tvMatching == null) {
        break missingId;
      }

      id = R.id.tvNoName;
      TextView tvNoName = rootView.findViewById(id);
      if (tvNoName == null) {
        break missingId;
      }

      id = R.id.tvNoPrice;
      TextView tvNoPrice = rootView.findViewById(id);
      if (tvNoPrice == null) {
        break missingId;
      }

      id = R.id.tvYesName;
      TextView tvYesName = rootView.findViewById(id);
      if (tvYesName == null) {
        break missingId;
      }

      id = R.id.tvYesNo;
      TextView tvYesNo = rootView.findViewById(id);
      if (tvYesNo == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every required view exists and only the root cast remains.
      id = R.id.tvYesPrice;
      TextView tvYesPrice = rootView.findViewById(id);
      if (tvYesPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another class fails
      // here after all lookups have succeeded.
      return new ActivityDummyTradeBinding((LinearLayout) rootView, animationView, btnLesGo,
          btnStartProbing, clMatchCard, ivNoProfile, ivYesProfile, llMatch, llMatching,
          llMatchingText, llTradeBar, llTradeMatch, nested, rvEvent, tvHeader, tvMatch, tvMatching,
          tvNoName, tvNoPrice, tvYesName, tvYesNo, tvYesPrice);
    }
    // Reached only by break. The resource name of the saved id, in the form package:id/name, is
    // appended to the message so the missing view can be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
