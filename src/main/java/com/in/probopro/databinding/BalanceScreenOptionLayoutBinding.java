/*
 * Binds a card-shaped option layout whose CardView root holds a title text, a description text and
 * a LinearLayout. inflate builds the tree from the layout resource and calls bind. bind looks up
 * the three ids in turn and either returns the binding or throws a NullPointerException naming the
 * first id it could not find. Every field is final, so a binding keeps pointing at the views of
 * the tree it was built from.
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

public final class BalanceScreenOptionLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView cvDescription;

  /**
   * This view is found by id under the root, so it may sit anywhere in the card's subtree, not
   * only as a direct child.
   */
  @NonNull
  public final LinearLayout cvLayout;

  @NonNull
  public final TextView cvTile;

  public BalanceScreenOptionLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView cvDescription, @NonNull LinearLayout cvLayout, @NonNull TextView cvTile) {
    this.rootView = rootView;
    this.cvDescription = cvDescription;
    this.cvLayout = cvLayout;
    this.cvTile = cvTile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceScreenOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceScreenOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balance_screen_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceScreenOptionLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the order cvDescription, cvLayout, cvTile. If both cvLayout and cvTile are
      // absent, id is R.id.cvLayout when the block is left, and that name goes into the message.
      id = R.id.cvDescription;
      TextView cvDescription = rootView.findViewById(id);
      if (cvDescription == null) {
        break missingId;
      }

      id = R.id.cvLayout;
      LinearLayout cvLayout = rootView.findViewById(id);
      if (cvLayout == null) {
        break missingId;
      }

      id = R.id.cvTile;
      TextView cvTile = rootView.findViewById(id);
      if (cvTile == null) {
        break missingId;
      }

      // This line runs only when all three views were found; the cast throws ClassCastException if
      // the root is not a CardView.
      return new BalanceScreenOptionLayoutBinding((CardView) rootView, cvDescription, cvLayout,
          cvTile);
    }
    // getResourceName gives the full "package:id/name" form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
