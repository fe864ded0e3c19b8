/*
 * Holds typed references to the views of the closebet_raw layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, and callers with an already inflated view can call bind
 * directly. bind looks up each child by resource id in a fixed order and stops at the first one it
 * cannot find, reporting it by name. When every lookup succeeds, bind hands all the views to the
 * constructor. The fields are final and set once, so a binding stays tied to the single view tree
 * it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ClosebetRawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView Improduct;

  @NonNull
  public final CardView cvopen;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llViews;

  /**
   * Not a looked-up child: bind fills this with the root view itself, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llopenbets;

  @NonNull
  public final LottieAnimationView lottieOpen;

  @NonNull
  public final RecyclerView rvopenbets;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvlivebets;

  @NonNull
  public final TextView tvrank;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView tvtopicopen;

  public ClosebetRawBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView Improduct,
      @NonNull CardView cvopen, @NonNull LinearLayout llRank, @NonNull LinearLayout llViews,
      @NonNull LinearLayout llopenbets, @NonNull LottieAnimationView lottieOpen,
      @NonNull RecyclerView rvopenbets, @NonNull TextView tvPlayers, @NonNull TextView tvlivebets,
      @NonNull TextView tvrank, @NonNull TextView tvtitle, @NonNull TextView tvtopicopen) {
    this.rootView = rootView;
    this.Improduct = Improduct;
    this.cvopen = cvopen;
    this.llRank = llRank;
    this.llViews = llViews;
    this.llopenbets = llopenbets;
    this.lottieOpen = lottieOpen;
    this.rvopenbets = rvopenbets;
    this.tvPlayers = tvPlayers;
    this.tvlivebets = tvlivebets;
    this.tvrank = tvrank;
    this.tvtitle = tvtitle;
    this.tvtopicopen = tvtopicopen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosebetRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosebetRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and attaching
    // is left to the next step. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.closebet_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks Improduct, cvopen, llRank, llViews, lottie_open, rvopenbets, tvPlayers, tvlivebets,
   * tvrank, tvtitle and tvtopicopen in that order, and reports only the first missing one. For
   * example, if both tvrank and tvtitle are absent, the exception names tvrank alone. The root
   * must be a LinearLayout, or the cast at the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ClosebetRawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Reaching the return at its
    // end means every required view was found.
    missingId: {
      id = R.id.Improduct;
      CircleImageView Improduct = (CircleImageView) rootView.findViewById(id);
      if (Improduct == null) {
        break missingId;
      }

      id = R.id.cvopen;
      CardView cvopen = (CardView) rootView.findViewById(id);
      if (cvopen == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = (LinearLayout) rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = (LinearLayout) rootView.findViewById(id);
      if (llViews == null) {
        break missingId;
      }

      // There is no lookup or null check for this step, so id keeps the previous value. This step
      // can never be the one reported.
      LinearLayout llopenbets = (LinearLayout) rootView;

      id = R.id.lottie_open;
      LottieAnimationView lottieOpen = (LottieAnimationView) rootView.findViewById(id);
      if (lottieOpen == null) {
        break missingId;
      }

      id = R.id.rvopenbets;
      RecyclerView rvopenbets = (RecyclerView) rootView.findViewById(id);
      if (rvopenbets == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = (TextView) rootView.findViewById(id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvlivebets;
      TextView tvlivebets = (TextView) rootView.findViewById(id);
      if (tvlivebets == null) {
        break missingId;
      }

      id = R.id.tvrank;
      TextView tvrank = (TextView) rootView.findViewById(id);
      if (tvrank == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = (TextView) rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.tvtopicopen;
      TextView tvtopicopen = (TextView) rootView.findViewById(id);
      if (tvtopicopen == null) {
        break missingId;
      }

      return new ClosebetRawBinding((LinearLayout) rootView, Improduct, cvopen, llRank, llViews,
          llopenbets, lottieOpen, rvopenbets, tvPlayers, tvlivebets, tvrank, tvtitle, tvtopicopen);
    }
    // getResources().getResourceName turns the numeric id into its full package:type/entry name.
    // That way the message names, say, lottie_open instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
