/*
 * Binds the filtered-search layout: a rank card, a progress bar, a scroll view, an event list and
 * several LinearLayouts and text views, plus three included blocks wrapped in their own binding
 * classes. The two empty-list blocks each get an EmptyListMessageBinding, and the toolbar block
 * gets a ToolbarWhitebackgroundLayoutBinding. Both inflate overloads create the tree and call
 * bind, which resolves every child in a fixed order, building each nested binding as soon as its
 * view is found. bind returns the finished object or throws a NullPointerException naming the
 * first ID that is absent.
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

public final class ActivitySearchFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvRank;

  @NonNull
  public final ProgressBar idPBLoading;

  /**
   * Both this and llEmptyList are the same nested binding type, but each is bound to a different
   * included view, so they hold separate child views.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final EmptyListMessageBinding llEmptyList;

  @NonNull
  public final LinearLayout llEventList;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llSearchFilter;

  @NonNull
  public final NestedScrollView nes;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar block; its children belong to that object, not to
   * fields of this class.
   */
  @NonNull
  public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvActiveView;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalUser;

  @NonNull
  public final TextView tvUserRank;

  @NonNull
  public final TextView tvtotalprofit;

  /**
   * Takes all eighteen views in the same order bind collects them and stores them without checks;
   * building it by hand skips the missing-view reporting that bind provides.
   */
  public ActivitySearchFilterBinding(@NonNull LinearLayout rootView, @NonNull CardView cvRank,
      @NonNull ProgressBar idPBLoading, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull EmptyListMessageBinding llEmptyList, @NonNull LinearLayout llEventList,
      @NonNull LinearLayout llFilters, @NonNull LinearLayout llSearchFilter,
      @NonNull NestedScrollView nes, @NonNull RecyclerView rvEvents,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout, @NonNull TextView tvActiveView,
      @NonNull TextView tvFilters, @NonNull TextView tvRank, @NonNull TextView tvTotalUser,
      @NonNull TextView tvUserRank, @NonNull TextView tvtotalprofit) {
    this.rootView = rootView;
    this.cvRank = cvRank;
    this.idPBLoading = idPBLoading;
    this.llEmpty = llEmpty;
    this.llEmptyList = llEmptyList;
    this.llEventList = llEventList;
    this.llFilters = llFilters;
    this.llSearchFilter = llSearchFilter;
    this.nes = nes;
    this.rvEvents = rvEvents;
    this.swipeRefresh = swipeRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvActiveView = tvActiveView;
    this.tvFilters = tvFilters;
    this.tvRank = tvRank;
    this.tvTotalUser = tvTotalUser;
    this.tvUserRank = tvUserRank;
    this.tvtotalprofit = tvtotalprofit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout root, which is also the view that all the lookups in bind searched
    // from.
    return rootView;
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and no attachment; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here and done with addView below, so attachToParent true
    // requires a non-null parent; the parent argument otherwise only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFilterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that failed; if
    // llEmpty and tvRank are both absent, id is R.id.llEmpty at the break and that name is
    // reported.
    missingId: {
      id = R.id.cvRank;
      CardView cvRank = (CardView) rootView.findViewById(id);
      if (cvRank == null) {
        break missingId;
      }

      id = R.id.idPBLoading;
      ProgressBar idPBLoading = (ProgressBar) rootView.findViewById(id);
      if (idPBLoading == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // Kept as a plain View because the nested binding does the typing; bind continues to the
      // next ID only if this view exists.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llEmptyList;
      View llEmptyList = rootView.findViewById(id);
      if (llEmptyList == null) {
        break missingId;
      }
      // A second nested binding of the same type, bound to its own included view; whatever
      // EmptyListMessageBinding.bind throws leaves this method unchanged.
      EmptyListMessageBinding binding_llEmptyList = EmptyListMessageBinding.bind(llEmptyList);

      id = R.id.llEventList;
      LinearLayout llEventList = (LinearLayout) rootView.findViewById(id);
      if (llEventList == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = (LinearLayout) rootView.findViewById(id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.llSearchFilter;
      LinearLayout llSearchFilter = (LinearLayout) rootView.findViewById(id);
      if (llSearchFilter == null) {
        break missingId;
      }

      id = R.id.nes;
      NestedScrollView nes = (NestedScrollView) rootView.findViewById(id);
      if (nes == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = (RecyclerView) rootView.findViewById(id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View and then wrapped, so only its presence is checked here; what the
      // wrapper requires inside it is checked by ToolbarWhitebackgroundLayoutBinding.bind.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

      id = R.id.tvActiveView;
      TextView tvActiveView = (TextView) rootView.findViewById(id);
      if (tvActiveView == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = (TextView) rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTotalUser;
      TextView tvTotalUser = (TextView) rootView.findViewById(id);
      if (tvTotalUser == null) {
        break missingId;
      }

      id = R.id.tvUserRank;
      TextView tvUserRank = (TextView) rootView.findViewById(id);
      if (tvUserRank == null) {
        break missingId;
      }

      id = R.id.tvtotalprofit;
      TextView tvtotalprofit = (TextView) rootView.findViewById(id);
      if (tvtotalprofit == null) {
        break missingId;
      }

      // Passes the three nested bindings, not their raw views, into the constructor; the root cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySearchFilterBinding((LinearLayout) rootView, cvRank, idPBLoading,
          binding_llEmpty, binding_llEmptyList, llEventList, llFilters, llSearchFilter, nes,
          rvEvents, swipeRefresh, binding_toolbarLayout, tvActiveView, tvFilters, tvRank,
          tvTotalUser, tvUserRank, tvtotalprofit);
    }
    // Converts the stored ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
