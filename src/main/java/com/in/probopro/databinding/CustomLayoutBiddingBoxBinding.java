/*
 * Binds custom_layout_bidding_box: a LinearLayout root and thirteen children, exposed as public
 * final fields. The children are an ImageView, a plain View, a Button, a CardView, an
 * AppCompatSeekBar and eight TextViews. The inflate methods build the tree and pass it to bind,
 * which looks up the children in a fixed order. The first id not found stops the search and is
 * thrown by name; otherwise bind returns a holder with every field set. Callers work on the views
 * through the fields; the holder itself only stores them.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CustomLayoutBiddingBoxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImClose;

  /**
   * Declared as a plain View, so any widget type under ViewLine satisfies bind.
   */
  @NonNull
  public final View ViewLine;

  @NonNull
  public final Button confirm;

  @NonNull
  public final CardView cvseek;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvAnsTpye;

  @NonNull
  public final TextView tvSlidebetText;

  @NonNull
  public final TextView tvbetprice;

  @NonNull
  public final TextView tvinfo;

  @NonNull
  public final TextView tvpotentialwin;

  @NonNull
  public final TextView tvpotentialwintext;

  @NonNull
  public final TextView tvyourbettext;

  /**
   * Takes the fourteen references in the same order bind passes them. Since many share the
   * TextView type, swapping two arguments still compiles but binds the wrong views.
   */
  public CustomLayoutBiddingBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImClose,
      @NonNull View ViewLine, @NonNull Button confirm, @NonNull CardView cvseek,
      @NonNull AppCompatSeekBar seekbar, @NonNull TextView tvAns, @NonNull TextView tvAnsTpye,
      @NonNull TextView tvSlidebetText, @NonNull TextView tvbetprice, @NonNull TextView tvinfo,
      @NonNull TextView tvpotentialwin, @NonNull TextView tvpotentialwintext,
      @NonNull TextView tvyourbettext) {
    this.rootView = rootView;
    this.ImClose = ImClose;
    this.ViewLine = ViewLine;
    this.confirm = confirm;
    this.cvseek = cvseek;
    this.seekbar = seekbar;
    this.tvAns = tvAns;
    this.tvAnsTpye = tvAnsTpye;
    this.tvSlidebetText = tvSlidebetText;
    this.tvbetprice = tvbetprice;
    this.tvinfo = tvinfo;
    this.tvpotentialwin = tvpotentialwin;
    this.tvpotentialwintext = tvpotentialwintext;
    this.tvyourbettext = tvyourbettext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBiddingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBiddingBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches and parent only supplies layout
    // params. The addView below attaches when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_layout_bidding_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBiddingBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Shows the search order: with ImClose present but ViewLine missing, id is R.id.ViewLine at
      // the break, the message names ViewLine's resource, and the views after it are never looked
      // up.
      id = R.id.ImClose;
      ImageView ImClose = rootView.findViewById(id);
      if (ImClose == null) {
        break missingId;
      }

      id = R.id.ViewLine;
      View ViewLine = rootView.findViewById(id);
      if (ViewLine == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.cvseek;
      CardView cvseek = rootView.findViewById(id);
      if (cvseek == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // A plain SeekBar under this id, one that is not an AppCompatSeekBar, would throw
      // ClassCastException at this assignment instead of being reported as missing.
      AppCompatSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvAns;
      TextView tvAns = rootView.findViewById(id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tvAnsTpye;
      TextView tvAnsTpye = rootView.findViewById(id);
      if (tvAnsTpye == null) {
        break missingId;
      }

      id = R.id.tvSlidebetText;
      TextView tvSlidebetText = rootView.findViewById(id);
      if (tvSlidebetText == null) {
        break missingId;
      }

      id = R.id.tvbetprice;
      TextView tvbetprice = rootView.findViewById(id);
      if (tvbetprice == null) {
        break missingId;
      }

      id = R.id.tvinfo;
      TextView tvinfo = rootView.findViewById(id);
      if (tvinfo == null) {
        break missingId;
      }

      id = R.id.tvpotentialwin;
      TextView tvpotentialwin = rootView.findViewById(id);
      if (tvpotentialwin == null) {
        break missingId;
      }

      id = R.id.tvpotentialwintext;
      TextView tvpotentialwintext = rootView.findViewById(id);
      if (tvpotentialwintext == null) {
        break missingId;
      }

      id = R.id.tvyourbettext;
      TextView tvyourbettext = rootView.findViewById(id);
      if (tvyourbettext == null) {
        break missingId;
      }

      return new CustomLayoutBiddingBoxBinding((LinearLayout) rootView, ImClose, ViewLine, confirm,
          cvseek, seekbar, tvAns, tvAnsTpye, tvSlidebetText, tvbetprice, tvinfo, tvpotentialwin,
          tvpotentialwintext, tvyourbettext);
    }
    // id here is the last one assigned before the break, since each assignment comes directly
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
