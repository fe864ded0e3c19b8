/*
 * Binds the activity_feedback layout, whose LinearLayout root holds two EditText fields, a
 * TextInputLayout, a spinner, a button, a back image and a toolbar. The inflate overloads inflate
 * the layout and call bind. bind looks up seven views by id and reuses the root itself as
 * llProfileActivity. It throws on the first id it cannot find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.in.probopro.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etSubject;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout llProfileActivity;

  @NonNull
  public final TextInputLayout panCard;

  @NonNull
  public final AppCompatSpinner spinnerfeedback;

  @NonNull
  public final Toolbar toolbar;

  public ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView Imbackpress, @NonNull Button btnSubmit, @NonNull EditText etDescription,
      @NonNull EditText etSubject, @NonNull LinearLayout llProfileActivity,
      @NonNull TextInputLayout panCard, @NonNull AppCompatSpinner spinnerfeedback,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.Imbackpress = Imbackpress;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.llProfileActivity = llProfileActivity;
    this.panCard = panCard;
    this.spinnerfeedback = spinnerfeedback;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step records its id before the lookup, so a break leaves id at the failing one. For
    // example, id is R.id.panCard when panCard is absent, and spinnerfeedback and toolbar are then
    // skipped.
    missingId: {
      id = R.id.Imbackpress;
      ImageView Imbackpress = rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = rootView.findViewById(id);
      if (etSubject == null) {
        break missingId;
      }

      // The root is used directly as llProfileActivity, with no lookup and so no missing-view
      // check. Because of the cast here, a root that is not a LinearLayout fails with
      // ClassCastException before panCard is searched for.
      LinearLayout llProfileActivity = (LinearLayout) rootView;

      id = R.id.panCard;
      TextInputLayout panCard = rootView.findViewById(id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.spinnerfeedback;
      AppCompatSpinner spinnerfeedback = rootView.findViewById(id);
      if (spinnerfeedback == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, Imbackpress, btnSubmit,
          etDescription, etSubject, llProfileActivity, panCard, spinnerfeedback, toolbar);
    }
    // Converts the stored id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
