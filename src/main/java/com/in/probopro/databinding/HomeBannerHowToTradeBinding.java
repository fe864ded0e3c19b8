/*
 * Binds the home_banner_how_to_trade layout: it finds two cards, a play-button image, two bottom
 * rows and seven text views under a ConstraintLayout root and keeps each in a final field. inflate
 * builds the tree from the layout resource and hands it to bind, so both entry points go through
 * the same ordered lookup. The first required view that is absent ends binding with a
 * NullPointerException whose message carries that view's resource name. Callers reach the views
 * through the fields and reach the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class HomeBannerHowToTradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvHowToPlay;

  @NonNull
  public final ImageView ivPlayBtn;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final TextView tvHowToTrade;

  @NonNull
  public final TextView tvLeftBottomText;

  @NonNull
  public final TextView tvLeftBottomValue;

  @NonNull
  public final TextView tvMiddleBottomText;

  @NonNull
  public final TextView tvMiddleBottomValue;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvTopValue;

  public HomeBannerHowToTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvBanner, @NonNull CardView cvHowToPlay, @NonNull ImageView ivPlayBtn,
      @NonNull LinearLayout llBottomLeft, @NonNull LinearLayout llBottomRight,
      @NonNull TextView tvHowToTrade, @NonNull TextView tvLeftBottomText,
      @NonNull TextView tvLeftBottomValue, @NonNull TextView tvMiddleBottomText,
      @NonNull TextView tvMiddleBottomValue, @NonNull TextView tvTopText,
      @NonNull TextView tvTopValue) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.cvHowToPlay = cvHowToPlay;
    this.ivPlayBtn = ivPlayBtn;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.tvHowToTrade = tvHowToTrade;
    this.tvLeftBottomText = tvLeftBottomText;
    this.tvLeftBottomValue = tvLeftBottomValue;
    this.tvMiddleBottomText = tvMiddleBottomText;
    this.tvMiddleBottomValue = tvMiddleBottomValue;
    this.tvTopText = tvTopText;
    this.tvTopValue = tvTopValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerHowToTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, which leaves the root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerHowToTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when there is one, is used only to build layout params. Adding the view to it
    // happens just below and only on request, so a null parent with attachToParent set to true
    // cannot be attached.
    View root = inflater.inflate(R.layout.home_banner_how_to_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerHowToTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the error code after this block. Because id is
    // set right before each search, it always names the view that came back null.
    missingId: {
      id = R.id.cvBanner;
      CardView cvBanner = rootView.findViewById(id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.cvHowToPlay;
      CardView cvHowToPlay = rootView.findViewById(id);
      if (cvHowToPlay == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this image may sit inside one
      // of the cards found above.
      id = R.id.ivPlayBtn;
      ImageView ivPlayBtn = rootView.findViewById(id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.llBottomLeft;
      LinearLayout llBottomLeft = rootView.findViewById(id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.llBottomRight;
      LinearLayout llBottomRight = rootView.findViewById(id);
      if (llBottomRight == null) {
        break missingId;
      }

      // Checked before the bottom-row text views, so if both tvHowToTrade and tvLeftBottomText
      // were missing, the message would name tvHowToTrade.
      id = R.id.tvHowToTrade;
      TextView tvHowToTrade = rootView.findViewById(id);
      if (tvHowToTrade == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomText;
      TextView tvLeftBottomText = rootView.findViewById(id);
      if (tvLeftBottomText == null) {
        break missingId;
      }

      id = R.id.tvLeftBottomValue;
      TextView tvLeftBottomValue = rootView.findViewById(id);
      if (tvLeftBottomValue == null) {
        break missingId;
      }

      id = R.id.tvMiddleBottomText;
      TextView tvMiddleBottomText = rootView.findViewById(id);
      if (tvMiddleBottomText == null) {
        break missingId;
      }

      id = R.id.tvMiddleBottomValue;
      TextView tvMiddleBottomValue = rootView.findViewById(id);
      if (tvMiddleBottomValue == null) {
        break missingId;
      }

      id = R.id.tvTopText;
      TextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tvTopValue;
      TextView tvTopValue = rootView.findViewById(id);
      if (tvTopValue == null) {
        break missingId;
      }

      // Casting to ConstraintLayout happens last. A root of another layout type passes every id
      // check and only then fails with ClassCastException.
      return new HomeBannerHowToTradeBinding((ConstraintLayout) rootView, cvBanner, cvHowToPlay,
          ivPlayBtn, llBottomLeft, llBottomRight, tvHowToTrade, tvLeftBottomText, tvLeftBottomValue,
          tvMiddleBottomText, tvMiddleBottomValue, tvTopText, tvTopValue);
    }
    // The name is looked up only on failure, so a successful bind costs no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
