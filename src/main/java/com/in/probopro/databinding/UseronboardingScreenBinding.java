/*
 * Wraps the views of the useronboarding_screen layout in one object so callers reach them through
 * typed final fields instead of repeated lookups. Callers either inflate the layout through an
 * inflate method or pass an already inflated root to bind. Both routes end in bind, which finds
 * each required child by id and throws if any is absent. Otherwise bind calls the constructor, and
 * getRoot hands back the top LinearLayout.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class UseronboardingScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final TextView asAToken;

  @NonNull
  public final TextView letSSetU;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView userPartic;

  @NonNull
  public final TextView welcomeTo;

  public UseronboardingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Imbackpress, @NonNull TextView asAToken, @NonNull TextView letSSetU,
      @NonNull Toolbar toolbar, @NonNull TextView tvSave, @NonNull TextView userPartic,
      @NonNull TextView welcomeTo) {
    this.rootView = rootView;
    this.Imbackpress = Imbackpress;
    this.asAToken = asAToken;
    this.letSSetU = letSSetU;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.userPartic = userPartic;
    this.welcomeTo = welcomeTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseronboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseronboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below only when requested, and then
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.useronboarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseronboardingScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first required view, in this
    // order, that was not found.
    missingId: {
      id = R.id.Imbackpress;
      ImageView Imbackpress = rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.as_a_token_;
      TextView asAToken = rootView.findViewById(id);
      if (asAToken == null) {
        break missingId;
      }

      id = R.id.let_s_set_u;
      TextView letSSetU = rootView.findViewById(id);
      if (letSSetU == null) {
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

      id = R.id.user_partic;
      TextView userPartic = rootView.findViewById(id);
      if (userPartic == null) {
        break missingId;
      }

      id = R.id.welcome_to_;
      TextView welcomeTo = rootView.findViewById(id);
      if (welcomeTo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new UseronboardingScreenBinding((LinearLayout) rootView, Imbackpress, asAToken,
          letSSetU, toolbar, tvSave, userPartic, welcomeTo);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing toolbar, for
    // example, is reported by the name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
