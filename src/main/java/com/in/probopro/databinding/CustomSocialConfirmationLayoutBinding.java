/*
 * Binds the social confirmation layout, giving callers a close image, a circular profile image,
 * confirm and dismiss buttons, a card and three text views without repeated searches. The inflate
 * overloads inflate the layout and pass the root to bind, and bind may also be given a root
 * inflated elsewhere. bind resolves the eight views by ID in order and constructs the object only
 * when all resolve. Otherwise it throws, naming the first ID that resolved to nothing.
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

public final class CustomSocialConfirmationLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts its argument to this type, so that
   * argument must be a LinearLayout.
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
  public final Button dismiss;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvTopicName;

  public CustomSocialConfirmationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImClose, @NonNull CircleImageView Improfile, @NonNull Button confirm,
      @NonNull CardView cvseek, @NonNull Button dismiss, @NonNull TextView tvCancelText,
      @NonNull TextView tvEventName, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ImClose = ImClose;
    this.Improfile = Improfile;
    this.confirm = confirm;
    this.cvseek = cvseek;
    this.dismiss = dismiss;
    this.tvCancelText = tvCancelText;
    this.tvEventName = tvEventName;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSocialConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSocialConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent lets it size the root for that container, and false keeps the
    // inflated root as the return value. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.custom_social_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSocialConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Because id is set before each search, a break leaves it on the first view not found. For
    // example, dismiss is reported when both dismiss and tvTopicName are missing.
    missingId: {
      id = R.id.ImClose;
      ImageView ImClose = rootView.findViewById(id);
      if (ImClose == null) {
        break missingId;
      }

      id = R.id.Improfile;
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

      id = R.id.dismiss;
      Button dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.tvCancelText;
      TextView tvCancelText = rootView.findViewById(id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = rootView.findViewById(id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = rootView.findViewById(id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new CustomSocialConfirmationLayoutBinding((LinearLayout) rootView, ImClose, Improfile,
          confirm, cvseek, dismiss, tvCancelText, tvEventName, tvTopicName);
    }
    // Only a break gets here; the numeric ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
