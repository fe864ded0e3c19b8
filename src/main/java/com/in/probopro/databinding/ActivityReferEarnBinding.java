/*
 * Collects typed references to views of the activity_refer_earn layout, including a nested binding
 * for an included empty-list section. inflate builds the layout and passes its root to bind, and
 * bind also accepts a root inflated elsewhere. bind resolves 29 children by id and hands one of
 * them to EmptyListMessageBinding.bind. It throws at the first child it cannot find, so a returned
 * object has every field filled and a ConstraintLayout root. Fields are final and are assigned
 * only in the constructor.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;

/**
 * Instances come from inflate or bind, which check each view before calling the public
 * constructor.
 */
public final class ActivityReferEarnBinding {
  /**
   * The top-level ConstraintLayout, held a second time in clReferEarn.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RelativeLayout circleCode;

  /**
   * Holds the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clReferEarn;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imExpand;

  @NonNull
  public final LinearLayout ll;

  /**
   * A child binding rather than a view: it wraps the included section found under R.id.llEmpty,
   * and that section's own views are reached through it.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHowitWork;

  @NonNull
  public final LinearLayout llReferralAnalytics;

  @NonNull
  public final TabLayout tabLayoutSocial;

  @NonNull
  public final TextView tvAnalyticsSubtext;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvEarningValue;

  @NonNull
  public final TextView tvHowitwork;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvPendingValue;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvReferHead;

  @NonNull
  public final TextView tvReferSubHead;

  @NonNull
  public final TextView tvReferalCodeHead;

  @NonNull
  public final TextView tvReferred;

  @NonNull
  public final TextView tvReferredValue;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final ViewPager2 viewPagerSocial;

  /**
   * Copies each argument into its field without checks, so nulls passed here would reach callers
   * despite the annotations.
   */
  public ActivityReferEarnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backpress, @NonNull Button btnShare, @NonNull RelativeLayout circleCode,
      @NonNull ConstraintLayout clReferEarn, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView im, @NonNull ImageView imExpand, @NonNull LinearLayout ll,
      @NonNull EmptyListMessageBinding llEmpty, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llHowitWork, @NonNull LinearLayout llReferralAnalytics,
      @NonNull TabLayout tabLayoutSocial, @NonNull TextView tvAnalyticsSubtext,
      @NonNull TextView tvCode, @NonNull TextView tvEarning, @NonNull TextView tvEarningValue,
      @NonNull TextView tvHowitwork, @NonNull TextView tvPending, @NonNull TextView tvPendingValue,
      @NonNull TextView tvRefer, @NonNull TextView tvReferHead, @NonNull TextView tvReferSubHead,
      @NonNull TextView tvReferalCodeHead, @NonNull TextView tvReferred,
      @NonNull TextView tvReferredValue, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull ViewPager2 viewPagerSocial) {
    this.rootView = rootView;
    this.backpress = backpress;
    this.btnShare = btnShare;
    this.circleCode = circleCode;
    this.clReferEarn = clReferEarn;
    this.clToolbar = clToolbar;
    this.im = im;
    this.imExpand = imExpand;
    this.ll = ll;
    this.llEmpty = llEmpty;
    this.llHeader = llHeader;
    this.llHowitWork = llHowitWork;
    this.llReferralAnalytics = llReferralAnalytics;
    this.tabLayoutSocial = tabLayoutSocial;
    this.tvAnalyticsSubtext = tvAnalyticsSubtext;
    this.tvCode = tvCode;
    this.tvEarning = tvEarning;
    this.tvEarningValue = tvEarningValue;
    this.tvHowitwork = tvHowitwork;
    this.tvPending = tvPending;
    this.tvPendingValue = tvPendingValue;
    this.tvRefer = tvRefer;
    this.tvReferHead = tvReferHead;
    this.tvReferSubHead = tvReferSubHead;
    this.tvReferalCodeHead = tvReferalCodeHead;
    this.tvReferred = tvReferred;
    this.tvReferredValue = tvReferredValue;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.viewPagerSocial = viewPagerSocial;
  }

  /**
   * Returns the ConstraintLayout given to bind, the view to show or attach for this layout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root stays detached
   * and has no layout parameters from a container.
   */
  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout parameters, then attaches by hand only if asked, so the
   * binding always wraps the layout root.
   */
  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from returning the parent instead of the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_refer_earn, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent child; lookups run in the order below, so
   * when backpress and btnShare are both missing, only backpress is reported.
   */
  @NonNull
  public static ActivityReferEarnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // Each successful step overwrites id before the next lookup, so at the break it holds the id
    // that failed.
    missingId: {
      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.circleCode;
      RelativeLayout circleCode = rootView.findViewById(id);
      if (circleCode == null) {
        break missingId;
      }

      // No lookup is done for the root, so id is not updated; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      ConstraintLayout clReferEarn = (ConstraintLayout) rootView;

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = rootView.findViewById(id);
      if (im == null) {
        break missingId;
      }

      id = R.id.imExpand;
      ImageView imExpand = rootView.findViewById(id);
      if (imExpand == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Looked up as a plain View because it is the root of an included layout, not a single
      // widget used directly.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The found view becomes the root for the nested binding, so the included layout's own views
      // are resolved inside that subtree rather than across the whole screen.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llHowitWork;
      LinearLayout llHowitWork = rootView.findViewById(id);
      if (llHowitWork == null) {
        break missingId;
      }

      id = R.id.llReferralAnalytics;
      LinearLayout llReferralAnalytics = rootView.findViewById(id);
      if (llReferralAnalytics == null) {
        break missingId;
      }

      // TabLayout and the ViewPager2 found last are returned as separate fields; bind only finds
      // them and does not connect them to each other.
      id = R.id.tabLayoutSocial;
      TabLayout tabLayoutSocial = rootView.findViewById(id);
      if (tabLayoutSocial == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsSubtext;
      TextView tvAnalyticsSubtext = rootView.findViewById(id);
      if (tvAnalyticsSubtext == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvEarning;
      TextView tvEarning = rootView.findViewById(id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tvEarningValue;
      TextView tvEarningValue = rootView.findViewById(id);
      if (tvEarningValue == null) {
        break missingId;
      }

      id = R.id.tvHowitwork;
      TextView tvHowitwork = rootView.findViewById(id);
      if (tvHowitwork == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPendingValue;
      TextView tvPendingValue = rootView.findViewById(id);
      if (tvPendingValue == null) {
        break missingId;
      }

      id = R.id.tvRefer;
      TextView tvRefer = rootView.findViewById(id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tvReferHead;
      TextView tvReferHead = rootView.findViewById(id);
      if (tvReferHead == null) {
        break missingId;
      }

      id = R.id.tvReferSubHead;
      TextView tvReferSubHead = rootView.findViewById(id);
      if (tvReferSubHead == null) {
        break missingId;
      }

      id = R.id.tvReferalCodeHead;
      TextView tvReferalCodeHead = rootView.findViewById(id);
      if (tvReferalCodeHead == null) {
        break missingId;
      }

      id = R.id.tvReferred;
      TextView tvReferred = rootView.findViewById(id);
      if (tvReferred == null) {
        break missingId;
      }

      id = R.id.tvReferredValue;
      TextView tvReferredValue = rootView.findViewById(id);
      if (tvReferredValue == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.viewPagerSocial;
      ViewPager2 viewPagerSocial = rootView.findViewById(id);
      if (viewPagerSocial == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed; the nested binding, not the raw view, goes into
      // llEmpty.
      return new ActivityReferEarnBinding((ConstraintLayout) rootView, backpress, btnShare,
          circleCode, clReferEarn, clToolbar, im, imExpand, ll, binding_llEmpty, llHeader,
          llHowitWork, llReferralAnalytics, tabLayoutSocial, tvAnalyticsSubtext, tvCode, tvEarning,
          tvEarningValue, tvHowitwork, tvPending, tvPendingValue, tvRefer, tvReferHead,
          tvReferSubHead, tvReferalCodeHead, tvReferred, tvReferredValue, tvStep1, tvStep2, tvStep3,
          viewPagerSocial);
    }
    // Turns the failing numeric id into its package:type/entry name, so a missing tvCode gives a
    // message ending in ":id/tvCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
