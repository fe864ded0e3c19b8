/*
 * Binds the welcome_message_screen layout, a LinearLayout root with a toolbar, an image, a button
 * and four text views, to typed final fields. inflate produces the view tree and hands it to bind,
 * which looks up each required child by id in a fixed order. bind constructs the binding only when
 * all are present; the first absent view ends the search and is reported in a
 * NullPointerException. getRoot returns the root LinearLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class WelcomeMessageScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final Button rectangle1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView weReWorki;

  @NonNull
  public final TextView welcomeTo;

  public WelcomeMessageScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Imbackpress, @NonNull Button rectangle1, @NonNull Toolbar toolbar,
      @NonNull TextView tvSave, @NonNull TextView tvTermsConditions, @NonNull TextView weReWorki,
      @NonNull TextView welcomeTo) {
    this.rootView = rootView;
    this.Imbackpress = Imbackpress;
    this.rectangle1 = rectangle1;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvTermsConditions = tvTermsConditions;
    this.weReWorki = weReWorki;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeMessageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeMessageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching depends only on attachToParent; with a
    // null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.welcome_message_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeMessageScreenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so a break exits with id equal to the view that
    // failed; views after it are not searched.
    missingId: {
      id = R.id.Imbackpress;
      ImageView Imbackpress = rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.rectangle_1;
      Button rectangle1 = rootView.findViewById(id);
      if (rectangle1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.we_re_worki;
      TextView weReWorki = rootView.findViewById(id);
      if (weReWorki == null) {
        break missingId;
      }

      id = R.id.welcome_to_;
      TextView welcomeTo = rootView.findViewById(id);
      if (welcomeTo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new WelcomeMessageScreenBinding((LinearLayout) rootView, Imbackpress, rectangle1,
          toolbar, tvSave, tvTermsConditions, weReWorki, welcomeTo);
    }
    // For example, if tv_terms_conditions is missing, id holds R.id.tv_terms_conditions and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
