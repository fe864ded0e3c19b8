/*
 * Gives typed references to the views of the trending_categories_adapter_layout resource, whose
 * root is a LinearLayout. The inflate methods inflate the layout and call bind on its root. bind
 * finds imIcon and tvIconTag by id and throws on the first one missing. llTrendingCategory is the
 * root itself, so every instance bind returns has its three view fields set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrendingCategoriesAdapterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView imIcon;

  @NonNull
  public final LinearLayout llTrendingCategory;

  @NonNull
  public final TextView tvIconTag;

  public TrendingCategoriesAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imIcon, @NonNull LinearLayout llTrendingCategory,
      @NonNull TextView tvIconTag) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.llTrendingCategory = llTrendingCategory;
    this.tvIconTag = tvIconTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingCategoriesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingCategoriesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false. The parent
    // still sizes the root.
    View root = inflater.inflate(R.layout.trending_categories_adapter_layout, parent, false);
    // Needs a non-null parent when asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingCategoriesAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id left at the missing view. If imIcon is absent, tvIconTag is
    // not searched.
    missingId: {
      id = R.id.imIcon;
      CircleImageView imIcon = rootView.findViewById(id);
      if (imIcon == null) {
        break missingId;
      }

      // Taken directly from the root by cast, so it can never be missing and is the same view as
      // rootView.
      LinearLayout llTrendingCategory = (LinearLayout) rootView;

      id = R.id.tvIconTag;
      TextView tvIconTag = rootView.findViewById(id);
      if (tvIconTag == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires a LinearLayout root.
      return new TrendingCategoriesAdapterLayoutBinding((LinearLayout) rootView, imIcon,
          llTrendingCategory, tvIconTag);
    }
    // Turns the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
