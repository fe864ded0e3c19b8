/*
 * Binds color_picker_item_list, a RelativeLayout root with one child, color_picker_view, kept as a
 * plain View. The inflate methods create the tree and pass it to bind. bind finds that single
 * child, then wraps root and child in the binding.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ColorPickerItemListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View colorPickerView;

  public ColorPickerItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull View colorPickerView) {
    this.rootView = rootView;
    this.colorPickerView = colorPickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_picker_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child, the check and the error are inline rather than in a labeled block. A
   * missing color_picker_view throws a NullPointerException naming its resource. A root that is
   * not a RelativeLayout throws a ClassCastException at the cast.
   */
  @NonNull
  public static ColorPickerItemListBinding bind(@NonNull View rootView) {
    int id = R.id.color_picker_view;
    View colorPickerView = rootView.findViewById(id);
    if (colorPickerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ColorPickerItemListBinding((RelativeLayout) rootView, colorPickerView);
  }
}
