/*
 * Holds typed references to the views of the dummy_events layout: a CardView root with two
 * buttons, an image, two linear layouts and two text views. Callers get an instance from inflate,
 * which builds the view tree and passes it to bind, or they call bind on a tree inflated
 * elsewhere. bind looks up each child by id and throws at the first one missing, so an instance
 * returned by bind has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class DummyEventsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTradeOption;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvTag;

  public DummyEventsBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull ImageView ivEventImage, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llTradeOption, @NonNull TextView tvEventName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ivEventImage = ivEventImage;
    this.llImage = llImage;
    this.llTradeOption = llTradeOption;
    this.tvEventName = tvEventName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent, and leaves the adding to the lines below; parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dummy_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ivEventImage;
      ImageView ivEventImage = rootView.findViewById(id);
      if (ivEventImage == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llTradeOption;
      LinearLayout llTradeOption = rootView.findViewById(id);
      if (llTradeOption == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CardView; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new DummyEventsBinding((CardView) rootView, btnNo, btnYes, ivEventImage, llImage,
          llTradeOption, tvEventName, tvTag);
    }
    // Reached only through a break, so id holds the first missing view in lookup order: if btnNo
    // is found and btnYes is not, the message names R.id.btnYes and the lookups from ivEventImage
    // onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
