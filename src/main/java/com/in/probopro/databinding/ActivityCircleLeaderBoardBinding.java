/*
 * Binds the activity_circle_leader_board layout, which has a LinearLayout root, to a
 * NestedScrollView, a RecyclerView and two included layouts: an empty-list section and a toolbar.
 * bind finds each of these by id and wraps the two included roots in EmptyListMessageBinding and
 * ToolbarWhitebackgroundLayoutBinding. It throws naming the first missing id, while inflate only
 * creates the tree and feeds its root to bind.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;

public final class ActivityCircleLeaderBoardBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewLeaderBoard;

  /**
   * A nested binding rather than a Toolbar, so the toolbar's widgets are reached through
   * toolbarLayout's own fields.
   */
  @NonNull
  public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

  public ActivityCircleLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyListMessageBinding llEmpty, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerViewLeaderBoard,
      @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.nested = nested;
    this.recyclerViewLeaderBoard = recyclerViewLeaderBoard;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root goes to bind, not the parent, because attach is false here; adding it to the
    // parent happens just below when asked.
    View root = inflater.inflate(R.layout.activity_circle_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleLeaderBoardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // llEmpty is checked first, so if it and toolbarLayout are both absent, the message names
      // llEmpty and toolbarLayout is never looked up.
      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeaderBoard;
      RecyclerView recyclerViewLeaderBoard = rootView.findViewById(id);
      if (recyclerViewLeaderBoard == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested class's bind never receives
      // null.
      ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

      return new ActivityCircleLeaderBoardBinding((LinearLayout) rootView, binding_llEmpty, nested,
          recyclerViewLeaderBoard, binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
