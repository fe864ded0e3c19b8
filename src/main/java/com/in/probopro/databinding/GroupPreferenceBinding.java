package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

/**
 * Represents the layout binding for the "Group Preference" component.
 */
public final class GroupPreferenceBinding implements ViewBinding {

  /**
   * The root LinearLayout of the group preference layout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The card view holding the preference.
   */
  @NonNull
  public final CardView cvPreferenceCard;

  /**
   * ImageView for the preference icon.
   */
  @NonNull
  public final ImageView ivPrefIcon;

  /**
   * LinearLayout for the stroke effect.
   */
  @NonNull
  public final LinearLayout llStroke;

  /**
   * TextView for displaying the category.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * Constructor for the GroupPreferenceBinding class.
   *
   * @param rootView     The root LinearLayout of the group preference layout.
   * @param cvPreferenceCard The card view holding the preference.
   * @param ivPrefIcon   ImageView for the preference icon.
   * @param llStroke     LinearLayout for the stroke effect.
   * @param tvCategory   TextView for displaying the category.
   */
  public GroupPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPreferenceCard, @NonNull ImageView ivPrefIcon,
      @NonNull LinearLayout llStroke, @NonNull TextView tvCategory) {
    // No null checks run here; bind supplies non-null views, but a direct caller is not held to
    // the annotations.
    this.rootView = rootView;
    this.cvPreferenceCard = cvPreferenceCard;
    this.ivPrefIcon = ivPrefIcon;
    this.llStroke = llStroke;
    this.tvCategory = tvCategory;
  }

  /**
   * Returns the root LinearLayout of the group preference layout.
   *
   * @return The root LinearLayout of the group preference layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the GroupPreferenceBinding from XML using the provided LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The GroupPreferenceBinding instance if successful.
   */
  @NonNull
  public static GroupPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are dropped, so the caller must set layout
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the GroupPreferenceBinding from XML using the provided LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent   The parent ViewGroup to attach the inflated layout to.
   * @param attachToParent A boolean indicating whether to attach the inflated layout to the parent ViewGroup.
   * @return The GroupPreferenceBinding instance if successful.
   */
  @NonNull
  public static GroupPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and attaching is done
    // below so bind gets the inflated root.
    View root = inflater.inflate(R.layout.group_preference, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the GroupPreferenceBinding to the provided root View.
   *
   * @param rootView The root View to bind the GroupPreferenceBinding to.
   * @return The GroupPreferenceBinding instance if successful.
   * @throws NullPointerException if any of the required views cannot be found in the provided root View.
   */
  @NonNull
  public static GroupPreferenceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Unlike the layouts whose root carries a bound ID, nothing here checks the root's type up
    // front. A wrong root type only surfaces at the final cast.
    missingId: {
      id = R.id.cvPreferenceCard;
      CardView cvPreferenceCard = rootView.findViewById(id);
      if (cvPreferenceCard == null) {
        break missingId;
      }

      id = R.id.ivPrefIcon;
      ImageView ivPrefIcon = rootView.findViewById(id);
      if (ivPrefIcon == null) {
        break missingId;
      }

      id = R.id.llStroke;
      LinearLayout llStroke = rootView.findViewById(id);
      if (llStroke == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new GroupPreferenceBinding((LinearLayout) rootView, cvPreferenceCard, ivPrefIcon,
          llStroke, tvCategory);
    }
    // id holds the first ID whose lookup returned null. For example, with both the card and the
    // icon absent, cvPreferenceCard is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
