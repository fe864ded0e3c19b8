/*
 * Binds the views of the dummy_trade_predict_fragment layout, a LinearLayout root holding sixteen
 * required children: two image views, two buttons, a card, a circular image from the
 * circleimageview library, a constraint layout, a nested linear layout and eight text views.
 * inflate builds the tree and hands it to bind, and bind may also be called on a tree inflated
 * elsewhere. bind resolves each child by id in a fixed order and fails on the first one absent, so
 * a binding built by bind never carries a null field. Views are held by reference, so changes made
 * through these fields act on the live layout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DummyTradePredictFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImGif;

  @NonNull
  public final ImageView ImportfolioGif;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnWaitList;

  @NonNull
  public final CardView cvQuestionCard;

  /**
   * Typed as CircleImageView, so the view under R.id.imEventImage must be that class or a
   * subclass; the result of findViewById is cast at assignment in bind, and a plain ImageView
   * there would throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imEventImage;

  @NonNull
  public final ConstraintLayout investmnetDetail;

  @NonNull
  public final LinearLayout llMactchFound;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTradePrice;

  @NonNull
  public final TextView tvUserNo;

  @NonNull
  public final TextView tvUserYes;

  @NonNull
  public final TextView tvYes;

  /**
   * Takes the root and all sixteen children in field order, and bind passes them in that same
   * order, so adding a view means updating the fields, this signature and the call in bind
   * together.
   */
  public DummyTradePredictFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImGif, @NonNull ImageView ImportfolioGif, @NonNull Button btnNext,
      @NonNull Button btnWaitList, @NonNull CardView cvQuestionCard,
      @NonNull CircleImageView imEventImage, @NonNull ConstraintLayout investmnetDetail,
      @NonNull LinearLayout llMactchFound, @NonNull TextView tvEvent, @NonNull TextView tvHeading,
      @NonNull TextView tvNo, @NonNull TextView tvStep, @NonNull TextView tvTradePrice,
      @NonNull TextView tvUserNo, @NonNull TextView tvUserYes, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.ImGif = ImGif;
    this.ImportfolioGif = ImportfolioGif;
    this.btnNext = btnNext;
    this.btnWaitList = btnWaitList;
    this.cvQuestionCard = cvQuestionCard;
    this.imEventImage = imEventImage;
    this.investmnetDetail = investmnetDetail;
    this.llMactchFound = llMactchFound;
    this.tvEvent = tvEvent;
    this.tvHeading = tvHeading;
    this.tvNo = tvNo;
    this.tvStep = tvStep;
    this.tvTradePrice = tvTradePrice;
    this.tvUserNo = tvUserNo;
    this.tvUserYes = tvUserYes;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyTradePredictFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, which leaves the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyTradePredictFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params, and the view is added by hand
    // below; that step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dummy_trade_predict_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyTradePredictFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path while id still
    // holds the view that was not found.
    missingId: {
      id = R.id.ImGif;
      ImageView ImGif = rootView.findViewById(id);
      if (ImGif == null) {
        break missingId;
      }

      id = R.id.ImportfolioGif;
      ImageView ImportfolioGif = rootView.findViewById(id);
      if (ImportfolioGif == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnWaitList;
      Button btnWaitList = rootView.findViewById(id);
      if (btnWaitList == null) {
        break missingId;
      }

      id = R.id.cvQuestionCard;
      CardView cvQuestionCard = rootView.findViewById(id);
      if (cvQuestionCard == null) {
        break missingId;
      }

      id = R.id.imEventImage;
      CircleImageView imEventImage = rootView.findViewById(id);
      if (imEventImage == null) {
        break missingId;
      }

      id = R.id.investmnetDetail;
      ConstraintLayout investmnetDetail = rootView.findViewById(id);
      if (investmnetDetail == null) {
        break missingId;
      }

      id = R.id.llMactchFound;
      LinearLayout llMactchFound = rootView.findViewById(id);
      if (llMactchFound == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvTradePrice;
      TextView tvTradePrice = rootView.findViewById(id);
      if (tvTradePrice == null) {
        break missingId;
      }

      id = R.id.tvUserNo;
      TextView tvUserNo = rootView.findViewById(id);
      if (tvUserNo == null) {
        break missingId;
      }

      id = R.id.tvUserYes;
      TextView tvUserYes = rootView.findViewById(id);
      if (tvUserYes == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast needs the root to be a
      // LinearLayout.
      return new DummyTradePredictFragmentBinding((LinearLayout) rootView, ImGif, ImportfolioGif,
          btnNext, btnWaitList, cvQuestionCard, imEventImage, investmnetDetail, llMactchFound,
          tvEvent, tvHeading, tvNo, tvStep, tvTradePrice, tvUserNo, tvUserYes, tvYes);
    }
    // Example: if the first eleven lookups succeed and tvStep is missing, id is R.id.tvStep and
    // tvTradePrice through tvYes are never searched; getResourceName turns the int into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
