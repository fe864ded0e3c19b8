/*
 * Holds typed references to the views of the filter_bottom_sheet_layout layout so callers can use
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up twelve required children by ID in a fixed order and constructs the holder
 * only if all of them are found. The first child it cannot find stops the search, and bind throws
 * a NullPointerException that names that ID. The root must itself be a LinearLayout, because bind
 * casts it before storing it.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.in.probopro.R;

public final class FilterBottomSheetLayoutBinding {
  /**
   * The inflated root, returned by getRoot; every other field is a descendant found under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvseek;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llTopic;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RadioGroup rgUser;

  @NonNull
  public final ScrollView scrolView;

  @NonNull
  public final LinearLayout topic;

  @NonNull
  public final TextView tvClearall;

  @NonNull
  public final TextView tvSelect;

  /**
   * Stores the references as given; bind checks them for null before calling this, but a direct
   * caller gets no such check.
   */
  public FilterBottomSheetLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cvseek,
      @NonNull LinearLayout ll, @NonNull LinearLayout llCategory, @NonNull LinearLayout llFilterType,
      @NonNull LinearLayout llFilters, @NonNull LinearLayout llTopic, @NonNull RadioGroup rgTime,
      @NonNull RadioGroup rgUser, @NonNull ScrollView scrolView, @NonNull LinearLayout topic,
      @NonNull TextView tvClearall, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.cvseek = cvseek;
    this.ll = ll;
    this.llCategory = llCategory;
    this.llFilterType = llFilterType;
    this.llFilters = llFilters;
    this.llTopic = llTopic;
    this.rgTime = rgTime;
    this.rgUser = rgUser;
    this.scrolView = scrolView;
    this.topic = topic;
    this.tvClearall = tvClearall;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, which is what
    // bind needs. The parent is still passed so the root's layout params are built for it. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.filter_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this labelled block leaves id naming
    // the missing view. For example, if both rgTime and tvSelect are absent, the search stops at
    // rgTime and only rgTime is reported.
    missingId: {
      id = R.id.cvseek;
      CardView cvseek = rootView.findViewById(id);
      if (cvseek == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llFilterType;
      LinearLayout llFilterType = rootView.findViewById(id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = rootView.findViewById(id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.llTopic;
      LinearLayout llTopic = rootView.findViewById(id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.rgTime;
      RadioGroup rgTime = rootView.findViewById(id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.rgUser;
      RadioGroup rgUser = rootView.findViewById(id);
      if (rgUser == null) {
        break missingId;
      }

      id = R.id.scrolView;
      ScrollView scrolView = rootView.findViewById(id);
      if (scrolView == null) {
        break missingId;
      }

      id = R.id.topic;
      LinearLayout topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.tvClearall;
      TextView tvClearall = rootView.findViewById(id);
      if (tvClearall == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FilterBottomSheetLayoutBinding((LinearLayout) rootView, cvseek, ll, llCategory,
          llFilterType, llFilters, llTopic, rgTime, rgUser, scrolView, topic, tvClearall,
          tvSelect);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
