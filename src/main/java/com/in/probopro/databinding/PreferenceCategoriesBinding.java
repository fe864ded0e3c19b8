/*
 * Gives typed access to a preference category row: a LinearLayout root with an icon, a text label
 * and a view held as rectangle1. The inflate overloads create the tree from the
 * preference_categories layout, and bind resolves the three children by id, throwing on the first
 * one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class PreferenceCategoriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imPreferenceIcon;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llPreference;

  @NonNull
  public final View rectangle1;

  @NonNull
  public final TextView tvPreferenceText;

  public PreferenceCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imPreferenceIcon, @NonNull LinearLayout llPreference,
      @NonNull View rectangle1, @NonNull TextView tvPreferenceText) {
    this.rootView = rootView;
    this.imPreferenceIcon = imPreferenceIcon;
    this.llPreference = llPreference;
    this.rectangle1 = rectangle1;
    this.tvPreferenceText = tvPreferenceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets its layout params from parent without being attached. The manual addView runs
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.preference_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so the exception below names whichever view broke out of
      // the block first.
      id = R.id.imPreferenceIcon;
      ImageView imPreferenceIcon = rootView.findViewById(id);
      if (imPreferenceIcon == null) {
        break missingId;
      }

      LinearLayout llPreference = (LinearLayout) rootView;

      // The lookup uses the resource id rectangle_1, which differs from the field name rectangle1.
      // Searching the layout for the field's spelling will not find this view.
      id = R.id.rectangle_1;
      View rectangle1 = rootView.findViewById(id);
      if (rectangle1 == null) {
        break missingId;
      }

      id = R.id.tvPreferenceText;
      TextView tvPreferenceText = rootView.findViewById(id);
      if (tvPreferenceText == null) {
        break missingId;
      }

      return new PreferenceCategoriesBinding((LinearLayout) rootView, imPreferenceIcon,
          llPreference, rectangle1, tvPreferenceText);
    }
    // This line is reached only through a break, with id still set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
