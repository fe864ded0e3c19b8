/*
 * Binds the portfolio_adapters_layout layout, whose LinearLayout root is exposed both as rootView
 * and as llPortfolio. bind looks up seven children in a fixed order: a CardView, a CircleImageView
 * and five TextViews. The first missing one ends binding with a NullPointerException that names
 * its id. Both inflate overloads end in bind, and the holder keeps only the view references.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PortfolioAdaptersLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A CardView found under R.id.cl_portfolio; the field name is that id in camel case.
   */
  @NonNull
  public final CardView clPortfolio;

  @NonNull
  public final CircleImageView imEventImage;

  /**
   * Not a child: bind stores the root here, so this field and rootView are one view.
   */
  @NonNull
  public final LinearLayout llPortfolio;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvLeftValue;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvRightValue;

  /**
   * Takes the views without checks; only bind verifies that each one exists.
   */
  public PortfolioAdaptersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView clPortfolio, @NonNull CircleImageView imEventImage,
      @NonNull LinearLayout llPortfolio, @NonNull TextView tvEvent, @NonNull TextView tvLeftText,
      @NonNull TextView tvLeftValue, @NonNull TextView tvRightText,
      @NonNull TextView tvRightValue) {
    this.rootView = rootView;
    this.clPortfolio = clPortfolio;
    this.imEventImage = imEventImage;
    this.llPortfolio = llPortfolio;
    this.tvEvent = tvEvent;
    this.tvLeftText = tvLeftText;
    this.tvLeftValue = tvLeftValue;
    this.tvRightText = tvRightText;
    this.tvRightValue = tvRightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortfolioAdaptersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are dropped and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioAdaptersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and adding happens below. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.portfolio_adapters_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortfolioAdaptersLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id reported in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block with id naming that lookup, so only
    // the first missing view is reported. For example, with imEventImage and tvRightValue both
    // absent, the message names imEventImage.
    missingId: {
      id = R.id.cl_portfolio;
      CardView clPortfolio = rootView.findViewById(id);
      if (clPortfolio == null) {
        break missingId;
      }

      id = R.id.imEventImage;
      // If the view with this id is not a CircleImageView, this assignment throws a
      // ClassCastException instead of taking the missing-view path.
      CircleImageView imEventImage = rootView.findViewById(id);
      if (imEventImage == null) {
        break missingId;
      }

      // id is not changed at this step; the root cannot be missing, and its own id is never
      // checked.
      LinearLayout llPortfolio = (LinearLayout) rootView;

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvLeftValue;
      TextView tvLeftValue = rootView.findViewById(id);
      if (tvLeftValue == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvRightValue;
      TextView tvRightValue = rootView.findViewById(id);
      if (tvRightValue == null) {
        break missingId;
      }

      // The root is cast once here and once above; both casts need it to be a LinearLayout.
      return new PortfolioAdaptersLayoutBinding((LinearLayout) rootView, clPortfolio, imEventImage,
          llPortfolio, tvEvent, tvLeftText, tvLeftValue, tvRightText, tvRightValue);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
