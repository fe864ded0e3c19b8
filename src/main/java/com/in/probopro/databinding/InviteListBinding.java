/*
 * Binds the invite_list layout: bind finds a card, a scroll view, a progress bar, a recycler view
 * and three text views under a LinearLayout root. It also wraps the included llEmpty view in its
 * own EmptyListMessageBinding, so the empty-state views are reached through the nested binding
 * instead of through fields here. inflate builds the tree and hands it to bind, and an absent
 * required view ends binding with an exception naming its resource.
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
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class InviteListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvInvite;

  /**
   * Holds a nested binding rather than a view. The included layout's own root and children are
   * reached through this object.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteSubText;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Stores the views and the nested binding as given; only bind checks them for null.
   */
  public InviteListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvInvite,
      @NonNull EmptyListMessageBinding llEmpty, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvInvite, @NonNull TextView tvInviteSubText, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.cvInvite = cvInvite;
    this.llEmpty = llEmpty;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvInvite = tvInvite;
    this.tvInviteSubText = tvInviteSubText;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Adding the view to it is a separate
    // step below, so attaching with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that comes back null jumps to the error code after this block, leaving id
    // set to that view's resource.
    missingId: {
      id = R.id.cvInvite;
      CardView cvInvite = rootView.findViewById(id);
      if (cvInvite == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // The lookup returns a plain View because it is only checked for null here and then passed
      // on to EmptyListMessageBinding.bind.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind runs at this point, before the remaining lookups, so whatever it does with
      // the included view happens even if a later id turns out to be missing.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The resource id is progress_bar while the field is progressBar, so an error message here
      // shows the resource's underscore spelling.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvInviteSubText;
      TextView tvInviteSubText = rootView.findViewById(id);
      if (tvInviteSubText == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The nested binding is stored instead of the raw llEmpty view found above.
      return new InviteListBinding((LinearLayout) rootView, cvInvite, binding_llEmpty,
          nestedScrollView, progressBar, recyclerView, tvInvite, tvInviteSubText, tvViewAll);
    }
    // id can refer to the included llEmpty as well as to a direct view, since it is set before
    // that lookup as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
