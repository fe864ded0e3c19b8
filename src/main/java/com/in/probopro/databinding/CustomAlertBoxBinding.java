/*
 * Binds custom_alert_box, a CardView root holding two Buttons, btnNo and btnproceed, and the
 * TextView tvprobo. Both inflate methods lead to bind, which looks up these three children by id
 * and throws a NullPointerException naming the first missing one. Otherwise bind builds the
 * binding from the root and the three views.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class CustomAlertBoxBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnproceed;

  @NonNull
  public final TextView tvprobo;

  public CustomAlertBoxBinding(@NonNull CardView rootView, @NonNull Button btnNo,
      @NonNull Button btnproceed, @NonNull TextView tvprobo) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnproceed = btnproceed;
    this.tvprobo = tvprobo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches the root
    // afterwards when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnNo, btnproceed, tvprobo. If btnNo and tvprobo are both absent, only btnNo is
   * reported. Unlike the LinearLayout bindings, the root here must be a CardView, or the cast at
   * the constructor call throws a ClassCastException.
   */
  @NonNull
  public static CustomAlertBoxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = (Button) rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnproceed;
      Button btnproceed = (Button) rootView.findViewById(id);
      if (btnproceed == null) {
        break missingId;
      }

      id = R.id.tvprobo;
      TextView tvprobo = (TextView) rootView.findViewById(id);
      if (tvprobo == null) {
        break missingId;
      }

      return new CustomAlertBoxBinding((CardView) rootView, btnNo, btnproceed, tvprobo);
    }
    // The id left by the failed lookup is turned into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
