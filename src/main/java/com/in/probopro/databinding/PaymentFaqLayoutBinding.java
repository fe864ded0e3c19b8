/*
 * Binds the payment_faq_layout layout, whose CardView root is exposed both as rootView and as
 * cvFaq, plus two TextViews. bind looks up the TextViews by id and throws a NullPointerException
 * naming the first one that is missing. Both inflate overloads end in bind.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class PaymentFaqLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public PaymentFaqLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvFaq,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvFaq = cvFaq;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, without its layout_* attributes applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; a true attachToParent requires that parent is not
    // null.
    View root = inflater.inflate(R.layout.payment_faq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFaqLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id reported in the exception.
    int id;
    missingId: {
      // The root's own id is not checked. id stays unassigned here, but every break comes after an
      // assignment, so id is always set when the throw is reached.
      CardView cvFaq = (CardView) rootView;

      // tvSubTitle is checked before tvTitle, so if both are missing the exception names
      // tvSubTitle.
      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both casts of the root need a CardView, otherwise a ClassCastException is thrown.
      return new PaymentFaqLayoutBinding((CardView) rootView, cvFaq, tvSubTitle, tvTitle);
    }
    // Names the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
