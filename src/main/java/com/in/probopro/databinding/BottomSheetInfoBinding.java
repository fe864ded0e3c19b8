/*
 * Gives typed, non-null references to the four children of the bottom_sheet_info layout and its
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up divider,
 * ivInfoBtn, llKeyValues and tvInfo in that order and throws on the first one missing. Only a
 * complete set reaches the constructor.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class BottomSheetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivInfoBtn;

  @NonNull
  public final LinearLayout llKeyValues;

  @NonNull
  public final TextView tvInfo;

  public BottomSheetInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivInfoBtn, @NonNull LinearLayout llKeyValues, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivInfoBtn = ivInfoBtn;
    this.llKeyValues = llKeyValues;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's LayoutParams; adding to it is done separately
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivInfoBtn;
      ImageView ivInfoBtn = rootView.findViewById(id);
      if (ivInfoBtn == null) {
        break missingId;
      }

      id = R.id.llKeyValues;
      LinearLayout llKeyValues = rootView.findViewById(id);
      if (llKeyValues == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a
      // ConstraintLayout.
      return new BottomSheetInfoBinding((ConstraintLayout) rootView, divider, ivInfoBtn,
          llKeyValues, tvInfo);
    }
    // If only llKeyValues is absent, id equals R.id.llKeyValues at the break, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
