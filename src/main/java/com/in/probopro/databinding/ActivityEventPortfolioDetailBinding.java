/*
 * Holds typed references to the views of the activity_event_portfolio_detail layout, so callers
 * can reach them without doing their own lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds each of the 25 child views by id, wraps the llEmpty view in an
 * EmptyListMessageBinding, and passes everything to the constructor. A binding returned by bind
 * therefore has no null field. If any view is missing, bind throws instead of returning. The root
 * must be a LinearLayout, because bind casts it and getRoot returns it with that type.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEventPortfolioDetailBinding implements ViewBinding {
  /**
   * The layout's root view. getRoot returns this same instance, and bind fills it by casting the
   * view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewError;

  @NonNull
  public final ConstraintLayout bottomStrip;

  @NonNull
  public final CardView cvUserTradeInfo;

  @NonNull
  public final CircleImageView imEventImage;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivInfoBtn;

  @NonNull
  public final ImageView ivTradingIcon;

  @NonNull
  public final LinearLayout llCancelOrderConfirmation;

  @NonNull
  public final LinearLayout llCardElements;

  /**
   * Holds the binding of the included empty-list view, not the view itself, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llEventPortfolioDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshitems;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvEventStatus;

  @NonNull
  public final TextView tvEventView;

  @NonNull
  public final TextView tvToolbardHead;

  @NonNull
  public final TextView tvTradinhHead;

  @NonNull
  public final WebView wbView;

  /**
   * Stores the given references as they are and checks nothing. bind is the path that verifies
   * each view exists before calling this.
   */
  public ActivityEventPortfolioDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Imbackpress, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationViewError, @NonNull ConstraintLayout bottomStrip,
      @NonNull CardView cvUserTradeInfo, @NonNull CircleImageView imEventImage,
      @NonNull ImageView ivBottomLeft, @NonNull ImageView ivInfoBtn,
      @NonNull ImageView ivTradingIcon, @NonNull LinearLayout llCancelOrderConfirmation,
      @NonNull LinearLayout llCardElements, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull LinearLayout llEventPortfolioDetail, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swiperefreshitems, @NonNull Toolbar toolbar,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight,
      @NonNull TextView tvConfirmText, @NonNull TextView tvEvent, @NonNull TextView tvEventStatus,
      @NonNull TextView tvEventView, @NonNull TextView tvToolbardHead,
      @NonNull TextView tvTradinhHead, @NonNull WebView wbView) {
    this.rootView = rootView;
    this.Imbackpress = Imbackpress;
    this.animationView = animationView;
    this.animationViewError = animationViewError;
    this.bottomStrip = bottomStrip;
    this.cvUserTradeInfo = cvUserTradeInfo;
    this.imEventImage = imEventImage;
    this.ivBottomLeft = ivBottomLeft;
    this.ivInfoBtn = ivInfoBtn;
    this.ivTradingIcon = ivTradingIcon;
    this.llCancelOrderConfirmation = llCancelOrderConfirmation;
    this.llCardElements = llCardElements;
    this.llEmpty = llEmpty;
    this.llEventPortfolioDetail = llEventPortfolioDetail;
    this.recyclerView = recyclerView;
    this.swiperefreshitems = swiperefreshitems;
    this.toolbar = toolbar;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvConfirmText = tvConfirmText;
    this.tvEvent = tvEvent;
    this.tvEventStatus = tvEventStatus;
    this.tvEventView = tvEventView;
    this.tvToolbardHead = tvToolbardHead;
    this.tvTradinhHead = tvTradinhHead;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater applies no layout parameters
    // from a parent to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent; the parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_event_portfolio_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventPortfolioDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each lookup first stores its id in id and then breaks out of this labeled block on a null
    // result. After the block, id therefore holds exactly the id that failed, and reaching the
    // return inside means every view was found.
    missingId: {
      id = R.id.Imbackpress;
      // findViewById searches rootView and its descendants, and its return type is inferred from
      // the local variable. A view with this id but another class would fail with
      // ClassCastException rather than reach the null check.
      ImageView Imbackpress = rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewError;
      LottieAnimationView animationViewError = rootView.findViewById(id);
      if (animationViewError == null) {
        break missingId;
      }

      id = R.id.bottomStrip;
      ConstraintLayout bottomStrip = rootView.findViewById(id);
      if (bottomStrip == null) {
        break missingId;
      }

      id = R.id.cvUserTradeInfo;
      CardView cvUserTradeInfo = rootView.findViewById(id);
      if (cvUserTradeInfo == null) {
        break missingId;
      }

      id = R.id.imEventImage;
      CircleImageView imEventImage = rootView.findViewById(id);
      if (imEventImage == null) {
        break missingId;
      }

      id = R.id.ivBottomLeft;
      ImageView ivBottomLeft = rootView.findViewById(id);
      if (ivBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivInfoBtn;
      ImageView ivInfoBtn = rootView.findViewById(id);
      if (ivInfoBtn == null) {
        break missingId;
      }

      id = R.id.ivTradingIcon;
      ImageView ivTradingIcon = rootView.findViewById(id);
      if (ivTradingIcon == null) {
        break missingId;
      }

      id = R.id.llCancelOrderConfirmation;
      LinearLayout llCancelOrderConfirmation = rootView.findViewById(id);
      if (llCancelOrderConfirmation == null) {
        break missingId;
      }

      id = R.id.llCardElements;
      LinearLayout llCardElements = rootView.findViewById(id);
      if (llCardElements == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // llEmpty is fetched as a plain View because it is passed to EmptyListMessageBinding.bind
      // instead of being stored directly. The null check runs first, so that bind never receives
      // null.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llEventPortfolioDetail;
      LinearLayout llEventPortfolioDetail = rootView.findViewById(id);
      if (llEventPortfolioDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefreshitems;
      SwipeRefreshLayout swiperefreshitems = rootView.findViewById(id);
      if (swiperefreshitems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBottomLeft;
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tvBottomRight;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tvConfirmText;
      TextView tvConfirmText = rootView.findViewById(id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvEventStatus;
      TextView tvEventStatus = rootView.findViewById(id);
      if (tvEventStatus == null) {
        break missingId;
      }

      id = R.id.tvEventView;
      TextView tvEventView = rootView.findViewById(id);
      if (tvEventView == null) {
        break missingId;
      }

      id = R.id.tvToolbardHead;
      TextView tvToolbardHead = rootView.findViewById(id);
      if (tvToolbardHead == null) {
        break missingId;
      }

      id = R.id.tvTradinhHead;
      TextView tvTradinhHead = rootView.findViewById(id);
      if (tvTradinhHead == null) {
        break missingId;
      }

      // Checked last, so when several views are missing, the one reported is whichever comes
      // earliest in this sequence. For example, if both tvEvent and wbView are absent, id holds
      // R.id.tvEvent when the block is left.
      id = R.id.wbView;
      WebView wbView = rootView.findViewById(id);
      if (wbView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has succeeded. A root
      // of another type throws ClassCastException here instead of the missing-view error.
      return new ActivityEventPortfolioDetailBinding((LinearLayout) rootView, Imbackpress,
          animationView, animationViewError, bottomStrip, cvUserTradeInfo, imEventImage,
          ivBottomLeft, ivInfoBtn, ivTradingIcon, llCancelOrderConfirmation, llCardElements,
          binding_llEmpty, llEventPortfolioDetail, recyclerView, swiperefreshitems, toolbar,
          tvBottomLeft, tvBottomRight, tvConfirmText, tvEvent, tvEventStatus, tvEventView,
          tvToolbardHead, tvTradinhHead, wbView);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name in
    // package:type/entry form, for example ending in id/wbView when wbView was missing. The
    // failure is then reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
