/*
 * Gives typed, non-null references to the views of the bottom_sheet_app_update_fragment layout,
 * rooted at a LinearLayout. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up the six required children by id and only then calls the constructor, so an
 * instance never holds a missing view. Callers that already have an inflated tree can call bind
 * directly. A missing child, or a root of another class, makes bind throw rather than return.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class BottomSheetAppUpdateFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llUpdateAvailabe;

  @NonNull
  public final RelativeLayout rvClose;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUpdateMessage;

  public BottomSheetAppUpdateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdate, @NonNull ImageView icClose, @NonNull LinearLayout llUpdateAvailabe,
      @NonNull RelativeLayout rvClose, @NonNull TextView tvSkip,
      @NonNull TextView tvUpdateMessage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.icClose = icClose;
    this.llUpdateAvailabe = llUpdateAvailabe;
    this.rvClose = rvClose;
    this.tvSkip = tvSkip;
    this.tvUpdateMessage = tvUpdateMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAppUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAppUpdateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved into LayoutParams for that
    // parent, while attaching is left to the next step. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_app_update_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAppUpdateFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.llUpdateAvailabe;
      LinearLayout llUpdateAvailabe = rootView.findViewById(id);
      if (llUpdateAvailabe == null) {
        break missingId;
      }

      id = R.id.rvClose;
      RelativeLayout rvClose = rootView.findViewById(id);
      if (rvClose == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvUpdateMessage;
      TextView tvUpdateMessage = rootView.findViewById(id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BottomSheetAppUpdateFragmentBinding((LinearLayout) rootView, btnUpdate, icClose,
          llUpdateAvailabe, rvClose, tvSkip, tvUpdateMessage);
    }
    // Here id is the value set just before the failed lookup, so the message names the first
    // missing view in lookup order. For example, it is R.id.tvSkip when only tvSkip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
