/*
 * Binds the order_details_layout layout: the LinearLayout root, also exposed as llPortfolio, and
 * four TextViews. bind finds the TextViews by id and throws a NullPointerException naming the
 * first one that is missing. Both inflate overloads end in bind, and the holder keeps only the
 * references.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class OrderDetailsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView; bind passes the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llPortfolio;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  public OrderDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPortfolio, @NonNull TextView tvQty, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llPortfolio = llPortfolio;
    this.tvQty = tvQty;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, without LayoutParams taken from its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams because attachToRoot is false; attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id reported in the exception.
    int id;
    missingId: {
      // id is still unassigned at this point, which the compiler allows because every break below
      // follows an assignment, so id is always set when the throw is reached. A root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      LinearLayout llPortfolio = (LinearLayout) rootView;

      // From here, each failed lookup leaves id naming the view that was not found.
      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all four TextViews are found.
      return new OrderDetailsLayoutBinding((LinearLayout) rootView, llPortfolio, tvQty, tvStatus,
          tvTime, tvType);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
