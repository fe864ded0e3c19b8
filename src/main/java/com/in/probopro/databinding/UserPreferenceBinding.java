/*
 * Gives typed references to the views of the user_preference resource, whose root is a
 * LinearLayout. The inflate methods inflate the layout and call bind on its root. bind finds the
 * four child views, cvPreferenceCard, ivPrefIcon, llStroke and tvCategory, in that order. It
 * throws on the first one missing, so a returned binding has every field non-null.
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

public final class UserPreferenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvPreferenceCard;

  @NonNull
  public final CircleImageView ivPrefIcon;

  @NonNull
  public final LinearLayout llStroke;

  @NonNull
  public final TextView tvCategory;

  public UserPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvPreferenceCard, @NonNull CircleImageView ivPrefIcon,
      @NonNull LinearLayout llStroke, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.cvPreferenceCard = cvPreferenceCard;
    this.ivPrefIcon = ivPrefIcon;
    this.llStroke = llStroke;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the user_preference root, and the parent serves
    // only for layout params.
    View root = inflater.inflate(R.layout.user_preference, parent, false);
    // Attaching by hand here calls addView on parent, so parent must be non-null when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which view the error names. If both llStroke and tvCategory are
    // missing, only llStroke is reported, because the break comes before tvCategory is looked up.
    missingId: {
      id = R.id.cvPreferenceCard;
      CardView cvPreferenceCard = rootView.findViewById(id);
      if (cvPreferenceCard == null) {
        break missingId;
      }

      id = R.id.ivPrefIcon;
      CircleImageView ivPrefIcon = rootView.findViewById(id);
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

      // All four lookups passed by this point. Casting the root requires it to be a LinearLayout.
      return new UserPreferenceBinding((LinearLayout) rootView, cvPreferenceCard, ivPrefIcon,
          llStroke, tvCategory);
    }
    // Runs only after a break, and getResourceName makes the failing id readable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
