/*
 * Gives typed access to the event screen's views: buy, sell and confirm buttons, price and title
 * text views, a tab layout with a view pager, a RecyclerView and several containers. inflate
 * builds the activity_event layout and passes its root to bind. bind resolves 25 child views by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * object only holds references; it sets no listeners or content, so all behaviour belongs to
 * whoever holds the binding.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.in.probopro.R;

public final class ActivityEventBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImView;

  @NonNull
  public final Button btnbuy;

  @NonNull
  public final Button btnconfirm;

  @NonNull
  public final Button btnsell;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Resolved by an id search rather than taken from the root; findViewById also matches the root
   * itself if the root carries this id.
   */
  @NonNull
  public final LinearLayout llEventActivity;

  @NonNull
  public final LinearLayout llEventClose;

  @NonNull
  public final LinearLayout llLastTradedPrice;

  @NonNull
  public final LinearLayout llSocialProofing;

  @NonNull
  public final LinearLayout llconfirm;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final RecyclerView rvliveViews;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvCloseTitle;

  @NonNull
  public final TextView tvCloseValue;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvNoPrice;

  @NonNull
  public final TextView tvSocialProofing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYesPrice;

  @NonNull
  public final TextView tvconfirmSubTitle;

  @NonNull
  public final TextView tvconfirmTitle;

  @NonNull
  public final TextView tvqucikhead;

  @NonNull
  public final ViewPager viewPager1;

  public ActivityEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImView,
      @NonNull Button btnbuy, @NonNull Button btnconfirm, @NonNull Button btnsell,
      @NonNull LinearLayout llButton, @NonNull LinearLayout llEventActivity,
      @NonNull LinearLayout llEventClose, @NonNull LinearLayout llLastTradedPrice,
      @NonNull LinearLayout llSocialProofing, @NonNull LinearLayout llconfirm,
      @NonNull ImageView loader, @NonNull RecyclerView rvliveViews, @NonNull TabLayout tabLayout1,
      @NonNull TextView tvClosePrice, @NonNull TextView tvCloseTitle, @NonNull TextView tvCloseValue,
      @NonNull TextView tvEventName, @NonNull TextView tvNoPrice, @NonNull TextView tvSocialProofing,
      @NonNull TextView tvTitle, @NonNull TextView tvYesPrice, @NonNull TextView tvconfirmSubTitle,
      @NonNull TextView tvconfirmTitle, @NonNull TextView tvqucikhead,
      @NonNull ViewPager viewPager1) {
    this.rootView = rootView;
    this.ImView = ImView;
    this.btnbuy = btnbuy;
    this.btnconfirm = btnconfirm;
    this.btnsell = btnsell;
    this.llButton = llButton;
    this.llEventActivity = llEventActivity;
    this.llEventClose = llEventClose;
    this.llLastTradedPrice = llLastTradedPrice;
    this.llSocialProofing = llSocialProofing;
    this.llconfirm = llconfirm;
    this.loader = loader;
    this.rvliveViews = rvliveViews;
    this.tabLayout1 = tabLayout1;
    this.tvClosePrice = tvClosePrice;
    this.tvCloseTitle = tvCloseTitle;
    this.tvCloseValue = tvCloseValue;
    this.tvEventName = tvEventName;
    this.tvNoPrice = tvNoPrice;
    this.tvSocialProofing = tvSocialProofing;
    this.tvTitle = tvTitle;
    this.tvYesPrice = tvYesPrice;
    this.tvconfirmSubTitle = tvconfirmSubTitle;
    this.tvconfirmTitle = tvconfirmTitle;
    this.tvqucikhead = tvqucikhead;
    this.viewPager1 = viewPager1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must add the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for layout params and never
    // adds the root itself.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each lookup writes id before searching, so the break leaves id holding the view that failed.
    // For example, if both btnsell and tvTitle are absent, btnsell is looked up first, so the
    // break fires with btnsell's id and only btnsell is named.
    missingId: {
      id = R.id.ImView;
      ImageView ImView = (ImageView) rootView.findViewById(id);
      if (ImView == null) {
        break missingId;
      }

      id = R.id.btnbuy;
      Button btnbuy = (Button) rootView.findViewById(id);
      if (btnbuy == null) {
        break missingId;
      }

      id = R.id.btnconfirm;
      Button btnconfirm = (Button) rootView.findViewById(id);
      if (btnconfirm == null) {
        break missingId;
      }

      id = R.id.btnsell;
      Button btnsell = (Button) rootView.findViewById(id);
      if (btnsell == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = (LinearLayout) rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llEventActivity;
      LinearLayout llEventActivity = (LinearLayout) rootView.findViewById(id);
      if (llEventActivity == null) {
        break missingId;
      }

      id = R.id.llEventClose;
      LinearLayout llEventClose = (LinearLayout) rootView.findViewById(id);
      if (llEventClose == null) {
        break missingId;
      }

      id = R.id.llLastTradedPrice;
      LinearLayout llLastTradedPrice = (LinearLayout) rootView.findViewById(id);
      if (llLastTradedPrice == null) {
        break missingId;
      }

      id = R.id.llSocialProofing;
      LinearLayout llSocialProofing = (LinearLayout) rootView.findViewById(id);
      if (llSocialProofing == null) {
        break missingId;
      }

      id = R.id.llconfirm;
      LinearLayout llconfirm = (LinearLayout) rootView.findViewById(id);
      if (llconfirm == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = (ImageView) rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvliveViews;
      // Each cast must match the class declared in the layout; a view with this id of another
      // class throws ClassCastException, which the missing-view path does not catch.
      RecyclerView rvliveViews = (RecyclerView) rootView.findViewById(id);
      if (rvliveViews == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = (TabLayout) rootView.findViewById(id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tvClosePrice;
      TextView tvClosePrice = (TextView) rootView.findViewById(id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tvCloseTitle;
      TextView tvCloseTitle = (TextView) rootView.findViewById(id);
      if (tvCloseTitle == null) {
        break missingId;
      }

      id = R.id.tvCloseValue;
      TextView tvCloseValue = (TextView) rootView.findViewById(id);
      if (tvCloseValue == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = (TextView) rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvNoPrice;
      TextView tvNoPrice = (TextView) rootView.findViewById(id);
      if (tvNoPrice == null) {
        break missingId;
      }

      id = R.id.tvSocialProofing;
      TextView tvSocialProofing = (TextView) rootView.findViewById(id);
      if (tvSocialProofing == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYesPrice;
      TextView tvYesPrice = (TextView) rootView.findViewById(id);
      if (tvYesPrice == null) {
        break missingId;
      }

      id = R.id.tvconfirmSubTitle;
      TextView tvconfirmSubTitle = (TextView) rootView.findViewById(id);
      if (tvconfirmSubTitle == null) {
        break missingId;
      }

      id = R.id.tvconfirmTitle;
      TextView tvconfirmTitle = (TextView) rootView.findViewById(id);
      if (tvconfirmTitle == null) {
        break missingId;
      }

      id = R.id.tvqucikhead;
      TextView tvqucikhead = (TextView) rootView.findViewById(id);
      if (tvqucikhead == null) {
        break missingId;
      }

      id = R.id.viewPager1;
      ViewPager viewPager1 = (ViewPager) rootView.findViewById(id);
      if (viewPager1 == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed, so a root of the wrong class is
      // reported only once every child is present.
      return new ActivityEventBinding((LinearLayout) rootView, ImView, btnbuy, btnconfirm, btnsell,
          llButton, llEventActivity, llEventClose, llLastTradedPrice, llSocialProofing, llconfirm,
          loader, rvliveViews, tabLayout1, tvClosePrice, tvCloseTitle, tvCloseValue, tvEventName,
          tvNoPrice, tvSocialProofing, tvTitle, tvYesPrice, tvconfirmSubTitle, tvconfirmTitle,
          tvqucikhead, viewPager1);
    }
    // Converts the failed id to its package:id/name form; a missing viewPager1 gives a message
    // ending in id/viewPager1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
