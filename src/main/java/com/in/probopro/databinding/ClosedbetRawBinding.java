/*
 * Gives typed access to the views of the closedbet_raw layout, rooted at a LinearLayout. inflate
 * creates the view tree and passes it to bind; bind can also be called on a tree inflated
 * elsewhere. bind walks the required ids in a fixed order and breaks out to a single throw at the
 * first missing one. Only when every child is present does it pass the views to the constructor.
 * The constructor stores them in final fields that never change afterwards.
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

public final class ClosedbetRawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvclosed;

  /**
   * Refers to the root LinearLayout itself rather than a child found by id, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout llclosedbets;

  @NonNull
  public final LinearLayout llprofit;

  @NonNull
  public final LottieAnimationView lottieOpenClosed;

  @NonNull
  public final RecyclerView rvclosedbets;

  @NonNull
  public final TextView tvlivebetsclosed;

  @NonNull
  public final TextView tvprofit;

  @NonNull
  public final TextView tvprofittitle;

  @NonNull
  public final TextView tvtitleclosed;

  @NonNull
  public final TextView tvtopicopenclosed;

  public ClosedbetRawBinding(@NonNull LinearLayout rootView, @NonNull CardView cvclosed,
      @NonNull LinearLayout llclosedbets, @NonNull LinearLayout llprofit,
      @NonNull LottieAnimationView lottieOpenClosed, @NonNull RecyclerView rvclosedbets,
      @NonNull TextView tvlivebetsclosed, @NonNull TextView tvprofit,
      @NonNull TextView tvprofittitle, @NonNull TextView tvtitleclosed,
      @NonNull TextView tvtopicopenclosed) {
    this.rootView = rootView;
    this.cvclosed = cvclosed;
    this.llclosedbets = llclosedbets;
    this.llprofit = llprofit;
    this.lottieOpenClosed = lottieOpenClosed;
    this.rvclosedbets = rvclosedbets;
    this.tvlivebetsclosed = tvlivebetsclosed;
    this.tvprofit = tvprofit;
    this.tvprofittitle = tvprofittitle;
    this.tvtitleclosed = tvtitleclosed;
    this.tvtopicopenclosed = tvtopicopenclosed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosedbetRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosedbetRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater give the root the parent's
    // layout params. The optional addView then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.closedbet_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is cvclosed, llprofit, lottie_open_closed, rvclosedbets, tvlivebetsclosed,
   * tvprofit, tvprofittitle, tvtitleclosed, tvtopicopenclosed. If llprofit and tvprofit are both
   * missing, only llprofit is reported, because the walk stops at the first failure. The root must
   * be a LinearLayout, or the cast at the constructor call throws a ClassCastException.
   */
  @NonNull
  public static ClosedbetRawBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cvclosed;
      CardView cvclosed = (CardView) rootView.findViewById(id);
      if (cvclosed == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so this step cannot fail and id still holds the
      // cvclosed id.
      LinearLayout llclosedbets = (LinearLayout) rootView;

      id = R.id.llprofit;
      LinearLayout llprofit = (LinearLayout) rootView.findViewById(id);
      if (llprofit == null) {
        break missingId;
      }

      id = R.id.lottie_open_closed;
      LottieAnimationView lottieOpenClosed = (LottieAnimationView) rootView.findViewById(id);
      if (lottieOpenClosed == null) {
        break missingId;
      }

      id = R.id.rvclosedbets;
      RecyclerView rvclosedbets = (RecyclerView) rootView.findViewById(id);
      if (rvclosedbets == null) {
        break missingId;
      }

      id = R.id.tvlivebetsclosed;
      TextView tvlivebetsclosed = (TextView) rootView.findViewById(id);
      if (tvlivebetsclosed == null) {
        break missingId;
      }

      id = R.id.tvprofit;
      TextView tvprofit = (TextView) rootView.findViewById(id);
      if (tvprofit == null) {
        break missingId;
      }

      id = R.id.tvprofittitle;
      TextView tvprofittitle = (TextView) rootView.findViewById(id);
      if (tvprofittitle == null) {
        break missingId;
      }

      id = R.id.tvtitleclosed;
      TextView tvtitleclosed = (TextView) rootView.findViewById(id);
      if (tvtitleclosed == null) {
        break missingId;
      }

      id = R.id.tvtopicopenclosed;
      TextView tvtopicopenclosed = (TextView) rootView.findViewById(id);
      if (tvtopicopenclosed == null) {
        break missingId;
      }

      return new ClosedbetRawBinding((LinearLayout) rootView, cvclosed, llclosedbets, llprofit,
          lottieOpenClosed, rvclosedbets, tvlivebetsclosed, tvprofit, tvprofittitle, tvtitleclosed,
          tvtopicopenclosed);
    }
    // The resource name comes from the id left by the failed step, giving its full name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
