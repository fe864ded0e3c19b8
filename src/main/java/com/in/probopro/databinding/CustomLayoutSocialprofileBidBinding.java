/*
 * Binds the social-profile bid layout: a close image, a circular profile image, a confirm button,
 * a card and eight text views. The inflate overloads inflate the layout and hand its root to bind,
 * and bind can equally take a root created elsewhere. bind fetches the twelve views by ID in
 * declaration order. Only if every fetch succeeds does it build the object; otherwise it throws
 * with the resource name of the first ID that found nothing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomLayoutSocialprofileBidBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. bind casts its argument to LinearLayout, so any
   * other root type ends in ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImClose;

  @NonNull
  public final CircleImageView Improfile;

  @NonNull
  public final Button confirm;

  @NonNull
  public final CardView cvseek;

  @NonNull
  public final TextView tvBidText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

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
   * Assigns the references unchanged; bind calls this only after every lookup has returned
   * non-null.
   */
  public CustomLayoutSocialprofileBidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImClose, @NonNull CircleImageView Improfile, @NonNull Button confirm,
      @NonNull CardView cvseek, @NonNull TextView tvBidText, @NonNull TextView tvName,
      @NonNull TextView tvUserName, @NonNull TextView tvbetprice, @NonNull TextView tvinfo,
      @NonNull TextView tvpotentialwin, @NonNull TextView tvpotentialwintext,
      @NonNull TextView tvyourbettext) {
    this.rootView = rootView;
    this.ImClose = ImClose;
    this.Improfile = Improfile;
    this.confirm = confirm;
    this.cvseek = cvseek;
    this.tvBidText = tvBidText;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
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
  public static CustomLayoutSocialprofileBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutSocialprofileBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params suited to its type, and false keeps the returned view as
    // the layout root instead of the parent. If attachToParent is true, parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.custom_layout_socialprofile_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutSocialprofileBidBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id holds the ID of the lookup in progress, so breaking out of this block leaves it on the
    // missing view, and later views are not searched.
    missingId: {
      id = R.id.ImClose;
      ImageView ImClose = rootView.findViewById(id);
      if (ImClose == null) {
        break missingId;
      }

      id = R.id.Improfile;
      // findViewById searches rootView and its descendants. A view with this ID but a type other
      // than CircleImageView fails here with ClassCastException rather than reaching the
      // missing-view message.
      CircleImageView Improfile = rootView.findViewById(id);
      if (Improfile == null) {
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

      id = R.id.tvBidText;
      TextView tvBidText = rootView.findViewById(id);
      if (tvBidText == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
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

      return new CustomLayoutSocialprofileBidBinding((LinearLayout) rootView, ImClose, Improfile,
          confirm, cvseek, tvBidText, tvName, tvUserName, tvbetprice, tvinfo, tvpotentialwin,
          tvpotentialwintext, tvyourbettext);
    }
    // Only a break reaches this line. The resource name, such as package:id/ImClose when the close
    // image is absent, goes into the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
