/*
 * Gives typed access to the help center layout, where two included sections, the empty-list block
 * and the white-background toolbar, are exposed as their own nested bindings. inflate builds the
 * layout and passes its root to bind, which looks up each child by ID and throws on the first one
 * it cannot find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;

public final class ActivityHelpCenterBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvMaintancene;

  public ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyListMessageBinding llEmpty, @NonNull LinearLayout llFaq,
      @NonNull RecyclerView rv, @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout,
      @NonNull TextView tvMaintancene) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llFaq = llFaq;
    this.rv = rv;
    this.toolbarLayout = toolbarLayout;
    this.tvMaintancene = tvMaintancene;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching, if asked, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path can name whichever view was
    // absent.
    int id;
    missingId: {
      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llFaq;
      LinearLayout llFaq = rootView.findViewById(id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The toolbar include is found as a plain View and wrapped only after the null check, so
      // ToolbarWhitebackgroundLayoutBinding.bind never receives null.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

      id = R.id.tvMaintancene;
      TextView tvMaintancene = rootView.findViewById(id);
      if (tvMaintancene == null) {
        break missingId;
      }

      return new ActivityHelpCenterBinding((LinearLayout) rootView, binding_llEmpty, llFaq, rv,
          binding_toolbarLayout, tvMaintancene);
    }
    // E.g. if rv is absent, llEmpty and llFaq have already passed and id was last set to R.id.rv,
    // so the message names rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
