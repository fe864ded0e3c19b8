/*
 * Holds typed references to the seven required children of the fragment_brush_bottom_sheet layout,
 * whose root is a ConstraintLayout. inflate builds the tree and hands its root to bind. bind looks
 * each child up by ID in a fixed order and throws a NullPointerException naming the first one
 * missing. The four color fields are bound as plain View, alongside a LinearLayout, a SeekBar and
 * a TextView.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.in.probopro.R;

public final class FragmentBrushBottomSheetBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, like the other three color fields, so any view type carrying the ID
   * satisfies the lookup.
   */
  @NonNull
  public final View colorBlue;

  @NonNull
  public final View colorGreen;

  @NonNull
  public final View colorRed;

  @NonNull
  public final View colorYellow;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  public FragmentBrushBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorBlue, @NonNull View colorGreen, @NonNull View colorRed,
      @NonNull View colorYellow, @NonNull LinearLayout llColor, @NonNull SeekBar sbSize,
      @NonNull TextView txtBrushSize) {
    this.rootView = rootView;
    this.colorBlue = colorBlue;
    this.colorGreen = colorGreen;
    this.colorRed = colorRed;
    this.colorYellow = colorYellow;
    this.llColor = llColor;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrushBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrushBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned. When attachToParent is true,
    // the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_brush_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrushBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.colorBlue;
      View colorBlue = rootView.findViewById(id);
      if (colorBlue == null) {
        break missingId;
      }

      id = R.id.colorGreen;
      View colorGreen = rootView.findViewById(id);
      if (colorGreen == null) {
        break missingId;
      }

      id = R.id.colorRed;
      View colorRed = rootView.findViewById(id);
      if (colorRed == null) {
        break missingId;
      }

      id = R.id.colorYellow;
      View colorYellow = rootView.findViewById(id);
      if (colorYellow == null) {
        break missingId;
      }

      id = R.id.llColor;
      LinearLayout llColor = rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      // Found as a SeekBar, so a view of a type that does not extend SeekBar under this ID fails
      // with ClassCastException instead of the missing-view error.
      id = R.id.sbSize;
      SeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.txtBrushSize;
      TextView txtBrushSize = rootView.findViewById(id);
      if (txtBrushSize == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the root is cast to ConstraintLayout here.
      return new FragmentBrushBottomSheetBinding((ConstraintLayout) rootView, colorBlue, colorGreen,
          colorRed, colorYellow, llColor, sbSize, txtBrushSize);
    }
    // Reached only through a break; the stored ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
