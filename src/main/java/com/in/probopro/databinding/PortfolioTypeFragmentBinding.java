/*
 * Binds the portfolio type fragment layout, a LinearLayout root whose children include a
 * SwipeRefreshLayout, a NestedScrollView, a RecyclerView, filter and card-element containers, a
 * trade info card, a bottom strip, a ProgressBar and an included empty-list layout. Both inflate
 * overloads build the tree and pass it to bind. bind resolves seventeen children by id in a fixed
 * order and stops at the first one that is absent, and it reuses the root for one more field. The
 * included empty-state view is wrapped in its own EmptyListMessageBinding, so its inner views are
 * reached through llEmpty rather than directly.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class PortfolioTypeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomStrip;

  @NonNull
  public final CardView cvUserTradeInfo;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivInfoBtn;

  @NonNull
  public final ImageView ivTradingIcon;

  @NonNull
  public final LinearLayout llCardElements;

  /**
   * This is not a raw View. It holds the nested binding built from the view with id llEmpty, so
   * the children of that included layout are accessed as llEmpty's own fields.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llFilters;

  /**
   * This refers to the root itself, the same object as rootView, not to a separately found child.
   */
  @NonNull
  public final LinearLayout llMyOpenTopics;

  @NonNull
  public final LinearLayout llPortfolio;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvTradinhHead;

  /**
   * The constructor stores all nineteen arguments as given, with no checks. The bind method is the
   * path that makes sure each one was found.
   */
  public PortfolioTypeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomStrip, @NonNull CardView cvUserTradeInfo,
      @NonNull ProgressBar idPBLoading, @NonNull ImageView ivBottomLeft,
      @NonNull ImageView ivInfoBtn, @NonNull ImageView ivTradingIcon,
      @NonNull LinearLayout llCardElements, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull LinearLayout llFilters, @NonNull LinearLayout llMyOpenTopics,
      @NonNull LinearLayout llPortfolio, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvBottomLeft, @NonNull TextView tvBottomRight, @NonNull TextView tvFilters,
      @NonNull TextView tvTradinhHead) {
    this.rootView = rootView;
    this.bottomStrip = bottomStrip;
    this.cvUserTradeInfo = cvUserTradeInfo;
    this.idPBLoading = idPBLoading;
    this.ivBottomLeft = ivBottomLeft;
    this.ivInfoBtn = ivInfoBtn;
    this.ivTradingIcon = ivTradingIcon;
    this.llCardElements = llCardElements;
    this.llEmpty = llEmpty;
    this.llFilters = llFilters;
    this.llMyOpenTopics = llMyOpenTopics;
    this.llPortfolio = llPortfolio;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvFilters = tvFilters;
    this.tvTradinhHead = tvTradinhHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params generated by parent.
    // The addView below attaches only when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.portfolio_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioTypeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before calling findViewById, so a break leaves id naming the view that
      // is absent. Later lookups are skipped, so only the first missing view is reported.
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

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = rootView.findViewById(id);
      if (idPBLoading == null) {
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

      id = R.id.llCardElements;
      LinearLayout llCardElements = rootView.findViewById(id);
      if (llCardElements == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // This view is fetched as a plain View because its type comes from the included layout. It
      // is converted into EmptyListMessageBinding right after the null check, before the later
      // lookups run.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llFilters;
      LinearLayout llFilters = rootView.findViewById(id);
      if (llFilters == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout llMyOpenTopics = (LinearLayout) rootView;

      id = R.id.llPortfolio;
      LinearLayout llPortfolio = rootView.findViewById(id);
      if (llPortfolio == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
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

      id = R.id.tvFilters;
      TextView tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvTradinhHead;
      TextView tvTradinhHead = rootView.findViewById(id);
      if (tvTradinhHead == null) {
        break missingId;
      }

      return new PortfolioTypeFragmentBinding((LinearLayout) rootView, bottomStrip,
          cvUserTradeInfo, idPBLoading, ivBottomLeft, ivInfoBtn, ivTradingIcon, llCardElements,
          binding_llEmpty, llFilters, llMyOpenTopics, llPortfolio, nestedScrollView, recyclerView,
          swipeRefresh, tvBottomLeft, tvBottomRight, tvFilters, tvTradinhHead);
    }
    // getResourceName returns the package-qualified type/entry name of the last id tried. For
    // example, if tvFilters was the first absent view, its full id name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
