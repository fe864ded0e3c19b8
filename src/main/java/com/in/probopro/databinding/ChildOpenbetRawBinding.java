/*
 * Gives typed, non-null references to the ten children of the child_openbet_raw layout and its
 * LinearLayout root. inflate creates the tree and delegates to bind, which looks up the children
 * by id in declaration order. bind throws at the first one missing and otherwise passes all of
 * them to the constructor. bind only finds views and sets no text, listeners or visibility.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ChildOpenbetRawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View ViewLine;

  @NonNull
  public final ImageView imcorrect;

  @NonNull
  public final LinearLayout llprofit1;

  @NonNull
  public final TextView tvbet;

  @NonNull
  public final TextView tvbetvalue;

  /**
   * Typed as Button, so the view with id tvcanlel must be a Button or subclass; otherwise bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final Button tvcanlel;

  @NonNull
  public final TextView tvprice;

  @NonNull
  public final TextView tvpricevalue;

  @NonNull
  public final TextView tvyourviesvalue;

  @NonNull
  public final TextView tvyourviews;

  /**
   * Stores the references without checks; only bind verifies that each one was found.
   */
  public ChildOpenbetRawBinding(@NonNull LinearLayout rootView, @NonNull View ViewLine,
      @NonNull ImageView imcorrect, @NonNull LinearLayout llprofit1, @NonNull TextView tvbet,
      @NonNull TextView tvbetvalue, @NonNull Button tvcanlel, @NonNull TextView tvprice,
      @NonNull TextView tvpricevalue, @NonNull TextView tvyourviesvalue,
      @NonNull TextView tvyourviews) {
    this.rootView = rootView;
    this.ViewLine = ViewLine;
    this.imcorrect = imcorrect;
    this.llprofit1 = llprofit1;
    this.tvbet = tvbet;
    this.tvbetvalue = tvbetvalue;
    this.tvcanlel = tvcanlel;
    this.tvprice = tvprice;
    this.tvpricevalue = tvpricevalue;
    this.tvyourviesvalue = tvyourviesvalue;
    this.tvyourviews = tvyourviews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildOpenbetRawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not applied; use the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildOpenbetRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.child_openbet_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildOpenbetRawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ViewLine;
      View ViewLine = rootView.findViewById(id);
      if (ViewLine == null) {
        break missingId;
      }

      id = R.id.imcorrect;
      ImageView imcorrect = rootView.findViewById(id);
      if (imcorrect == null) {
        break missingId;
      }

      id = R.id.llprofit1;
      LinearLayout llprofit1 = rootView.findViewById(id);
      if (llprofit1 == null) {
        break missingId;
      }

      id = R.id.tvbet;
      TextView tvbet = rootView.findViewById(id);
      if (tvbet == null) {
        break missingId;
      }

      id = R.id.tvbetvalue;
      TextView tvbetvalue = rootView.findViewById(id);
      if (tvbetvalue == null) {
        break missingId;
      }

      id = R.id.tvcanlel;
      Button tvcanlel = rootView.findViewById(id);
      if (tvcanlel == null) {
        break missingId;
      }

      id = R.id.tvprice;
      TextView tvprice = rootView.findViewById(id);
      if (tvprice == null) {
        break missingId;
      }

      id = R.id.tvpricevalue;
      TextView tvpricevalue = rootView.findViewById(id);
      if (tvpricevalue == null) {
        break missingId;
      }

      id = R.id.tvyourviesvalue;
      TextView tvyourviesvalue = rootView.findViewById(id);
      if (tvyourviesvalue == null) {
        break missingId;
      }

      id = R.id.tvyourviews;
      TextView tvyourviews = rootView.findViewById(id);
      if (tvyourviews == null) {
        break missingId;
      }

      // All ten lookups succeeded here; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ChildOpenbetRawBinding((LinearLayout) rootView, ViewLine, imcorrect, llprofit1,
          tvbet, tvbetvalue, tvcanlel, tvprice, tvpricevalue, tvyourviesvalue, tvyourviews);
    }
    // id holds the last assignment before the break. For example, when tvprice and tvyourviews are
    // both missing, tvprice is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
