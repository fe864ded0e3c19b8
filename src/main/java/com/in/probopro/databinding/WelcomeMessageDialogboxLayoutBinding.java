/*
 * Binds the welcome_message_dialogbox_layout, a LinearLayout root with a button, an image and
 * three text views. The inflate overloads inflate the layout and call bind, which fetches each
 * child by id. bind returns the binding only if all are found; otherwise it throws with the
 * missing resource's name. The root is exposed twice, as rootView and as canvas.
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

public final class WelcomeMessageDialogboxLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnMakeTrade;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout canvas;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvCheckPortfolio;

  @NonNull
  public final TextView tvHeaderProber;

  @NonNull
  public final TextView tvSubTitle;

  public WelcomeMessageDialogboxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMakeTrade, @NonNull LinearLayout canvas, @NonNull ImageView imgThumb,
      @NonNull TextView tvCheckPortfolio, @NonNull TextView tvHeaderProber,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnMakeTrade = btnMakeTrade;
    this.canvas = canvas;
    this.imgThumb = imgThumb;
    this.tvCheckPortfolio = tvCheckPortfolio;
    this.tvHeaderProber = tvHeaderProber;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeMessageDialogboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeMessageDialogboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; a true attachToParent adds the root afterwards and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.welcome_message_dialogbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeMessageDialogboxLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries in id the first view, in the order below, that was not
    // found.
    missingId: {
      id = R.id.btnMakeTrade;
      Button btnMakeTrade = rootView.findViewById(id);
      if (btnMakeTrade == null) {
        break missingId;
      }

      // Needs no lookup or null check because the root is already in hand; a root that is not a
      // LinearLayout fails this cast with ClassCastException.
      LinearLayout canvas = (LinearLayout) rootView;

      id = R.id.img_thumb;
      ImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvCheckPortfolio;
      TextView tvCheckPortfolio = rootView.findViewById(id);
      if (tvCheckPortfolio == null) {
        break missingId;
      }

      id = R.id.tv_header_Prober;
      TextView tvHeaderProber = rootView.findViewById(id);
      if (tvHeaderProber == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new WelcomeMessageDialogboxLayoutBinding((LinearLayout) rootView, btnMakeTrade, canvas,
          imgThumb, tvCheckPortfolio, tvHeaderProber, tvSubTitle);
    }
    // For example, a layout lacking img_thumb stops the lookups after btnMakeTrade and canvas, and
    // the message names img_thumb's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
