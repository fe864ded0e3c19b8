/*
 * Binds the home_fragment layout: a LinearLayout root holding a swipe-refresh container, a nested
 * scroll view, three recycler views, a progress bar, a card and five text views. inflate builds
 * the tree from the layout resource, and bind resolves each view by id in a fixed order, storing
 * the root twice, once as rootView and once as llHomeFragment. Lookups stop at the first absent
 * view and report it by resource name, so a layout change that drops or renames one of these ids
 * breaks every caller of bind.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvUserTradeInfo;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final LinearLayout llHomeFragment;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rvBanner;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvTrendingCategories;

  @NonNull
  public final SwipeRefreshLayout swiperefreshItems;

  @NonNull
  public final TextView tvActiveTrade;

  @NonNull
  public final TextView tvActiveTradePlaceHolder;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final TextView tvInvestmentPlaceHolder;

  @NonNull
  public final TextView tvTradinhHead;

  /**
   * Takes fourteen views in the same order bind produces them. Swapping two arguments of the same
   * type, such as two RecyclerViews, would compile and go unnoticed.
   */
  public HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvUserTradeInfo,
      @NonNull ProgressBar idPBLoading, @NonNull LinearLayout llHomeFragment,
      @NonNull NestedScrollView nested, @NonNull RecyclerView rvBanner,
      @NonNull RecyclerView rvEvent, @NonNull RecyclerView rvTrendingCategories,
      @NonNull SwipeRefreshLayout swiperefreshItems, @NonNull TextView tvActiveTrade,
      @NonNull TextView tvActiveTradePlaceHolder, @NonNull TextView tvInvestment,
      @NonNull TextView tvInvestmentPlaceHolder, @NonNull TextView tvTradinhHead) {
    this.rootView = rootView;
    this.cvUserTradeInfo = cvUserTradeInfo;
    this.idPBLoading = idPBLoading;
    this.llHomeFragment = llHomeFragment;
    this.nested = nested;
    this.rvBanner = rvBanner;
    this.rvEvent = rvEvent;
    this.rvTrendingCategories = rvTrendingCategories;
    this.swiperefreshItems = swiperefreshItems;
    this.tvActiveTrade = tvActiveTrade;
    this.tvActiveTradePlaceHolder = tvActiveTradePlaceHolder;
    this.tvInvestment = tvInvestment;
    this.tvInvestmentPlaceHolder = tvInvestmentPlaceHolder;
    this.tvTradinhHead = tvTradinhHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form: no parent and no attach, so the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation by addView, so a null parent combined with
    // attachToParent set to true cannot work.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every check below breaks to the error path with id still set, so the resource name reported
    // always matches the view whose lookup failed.
    missingId: {
      id = R.id.cvUserTradeInfo;
      CardView cvUserTradeInfo = rootView.findViewById(id);
      if (cvUserTradeInfo == null) {
        break missingId;
      }

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = rootView.findViewById(id);
      if (idPBLoading == null) {
        break missingId;
      }

      // The root doubles as llHomeFragment, so this cast takes place before the remaining lookups.
      // A root that is not a LinearLayout fails here with ClassCastException, even if later ids
      // are missing as well.
      LinearLayout llHomeFragment = (LinearLayout) rootView;

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rvBanner;
      RecyclerView rvBanner = rootView.findViewById(id);
      if (rvBanner == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = rootView.findViewById(id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.rvTrendingCategories;
      RecyclerView rvTrendingCategories = rootView.findViewById(id);
      if (rvTrendingCategories == null) {
        break missingId;
      }

      // The resource id is swiperefresh_items while the field is swiperefreshItems. An error for
      // this view names the resource, for example com.in.probopro:id/swiperefresh_items, not the
      // field.
      id = R.id.swiperefresh_items;
      SwipeRefreshLayout swiperefreshItems = rootView.findViewById(id);
      if (swiperefreshItems == null) {
        break missingId;
      }

      id = R.id.tvActiveTrade;
      TextView tvActiveTrade = rootView.findViewById(id);
      if (tvActiveTrade == null) {
        break missingId;
      }

      id = R.id.tvActiveTradePlaceHolder;
      TextView tvActiveTradePlaceHolder = rootView.findViewById(id);
      if (tvActiveTradePlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvInvestment;
      TextView tvInvestment = rootView.findViewById(id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.tvInvestmentPlaceHolder;
      TextView tvInvestmentPlaceHolder = rootView.findViewById(id);
      if (tvInvestmentPlaceHolder == null) {
        break missingId;
      }

      // The field and the id share the spelling tvTradinhHead, so renaming one without the other
      // breaks this lookup.
      id = R.id.tvTradinhHead;
      TextView tvTradinhHead = rootView.findViewById(id);
      if (tvTradinhHead == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llHomeFragment, so both fields name
      // the same view.
      return new HomeFragmentBinding((LinearLayout) rootView, cvUserTradeInfo, idPBLoading,
          llHomeFragment, nested, rvBanner, rvEvent, rvTrendingCategories, swiperefreshItems,
          tvActiveTrade, tvActiveTradePlaceHolder, tvInvestment, tvInvestmentPlaceHolder,
          tvTradinhHead);
    }
    // Only a break reaches this line. Success always returns from inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
