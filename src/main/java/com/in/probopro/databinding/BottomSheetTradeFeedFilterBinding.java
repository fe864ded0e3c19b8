/*
 * Gives typed, non-null references to the eleven children of the bottom_sheet_trade_feed_filter
 * layout and its ConstraintLayout root. inflate creates the tree and delegates to bind, which
 * finds each child by id in declaration order and throws at the first gap. The constructor only
 * stores what bind found. The binding sets no listeners or state.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class BottomSheetTradeFeedFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivClose;

  /**
   * radioGroup and the two RadioButtons are bound separately. bind finds each anywhere under the
   * root and does not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAllUsers;

  @NonNull
  public final RadioButton rbFollowing;

  @NonNull
  public final TextView tvAllUsers;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvFilterBy;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvSelect;

  public BottomSheetTradeFeedFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivClose,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAllUsers,
      @NonNull RadioButton rbFollowing, @NonNull TextView tvAllUsers,
      @NonNull TextView tvClearAll, @NonNull TextView tvFilterBy, @NonNull TextView tvFollowing,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivClose = ivClose;
    this.radioGroup = radioGroup;
    this.rbAllUsers = rbAllUsers;
    this.rbFollowing = rbFollowing;
    this.tvAllUsers = tvAllUsers;
    this.tvClearAll = tvClearAll;
    this.tvFilterBy = tvFilterBy;
    this.tvFollowing = tvFollowing;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTradeFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTradeFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so it happens only on request. attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_sheet_trade_feed_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTradeFeedFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The assignment casts the found view to RadioGroup, so a view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAllUsers;
      RadioButton rbAllUsers = rootView.findViewById(id);
      if (rbAllUsers == null) {
        break missingId;
      }

      id = R.id.rbFollowing;
      RadioButton rbFollowing = rootView.findViewById(id);
      if (rbFollowing == null) {
        break missingId;
      }

      id = R.id.tvAllUsers;
      TextView tvAllUsers = rootView.findViewById(id);
      if (tvAllUsers == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvFilterBy;
      TextView tvFilterBy = rootView.findViewById(id);
      if (tvFilterBy == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = rootView.findViewById(id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only with all eleven children found; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BottomSheetTradeFeedFilterBinding((ConstraintLayout) rootView, divider1, divider2,
          ivClose, radioGroup, rbAllUsers, rbFollowing, tvAllUsers, tvClearAll, tvFilterBy,
          tvFollowing, tvSelect);
    }
    // id is the last value assigned before the break, so the exception message names the first
    // missing view. For example, it is R.id.rbFollowing when that button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
