/*
 * Wraps the registration layout so callers reach its submit button, number field, error text and
 * other text views through typed fields rather than repeated lookups. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by ID, casts it
 * and hands the set to the constructor, or throws a NullPointerException naming the first ID it
 * could not find. The root LinearLayout is stored twice, as rootView and as llRegisterActivity.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etUserNum;

  @NonNull
  public final LinearLayout llRegisterActivity;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvTermsConditions;

  @NonNull
  public final TextView yourPhone;

  public ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etUserNum, @NonNull LinearLayout llRegisterActivity,
      @NonNull TextView tvError, @NonNull TextView tvSubHeading,
      @NonNull TextView tvTermsConditions, @NonNull TextView yourPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etUserNum = etUserNum;
    this.llRegisterActivity = llRegisterActivity;
    this.tvError = tvError;
    this.tvSubHeading = tvSubHeading;
    this.tvTermsConditions = tvTermsConditions;
    this.yourPhone = yourPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container;
    // attaching is always left to the next step, so attachToParent true needs a non-null parent to
    // call addView on.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // id always holds the ID last tried, so a break leaves the missing one in it; if several are
    // absent, the first in this order is the one reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etUserNum;
      EditText etUserNum = (EditText) rootView.findViewById(id);
      if (etUserNum == null) {
        break missingId;
      }

      // The root fills this slot itself, so it needs no lookup and can never be reported missing;
      // a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRegisterActivity = (LinearLayout) rootView;

      id = R.id.tvError;
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = (TextView) rootView.findViewById(id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTermsConditions;
      TextView tvTermsConditions = (TextView) rootView.findViewById(id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      id = R.id.your_phone;
      TextView yourPhone = (TextView) rootView.findViewById(id);
      if (yourPhone == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((LinearLayout) rootView, btnSubmit, etUserNum,
          llRegisterActivity, tvError, tvSubHeading, tvTermsConditions, yourPhone);
    }
    // Turns the numeric ID into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
