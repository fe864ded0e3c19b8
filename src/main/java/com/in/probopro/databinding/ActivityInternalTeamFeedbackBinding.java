/*
 * Gives typed access to the internal feedback form layout, whose root is a ConstraintLayout rather
 * than the LinearLayout used by the other screens here. inflate builds the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind resolves eleven required
 * children by ID in a fixed order and throws naming the first one absent. The class keeps nothing
 * beyond the final references; reading or writing the form's values is left to whoever holds the
 * binding.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.in.probopro.R;

public final class ActivityInternalTeamFeedbackBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivCrop;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSS;

  @NonNull
  public final LinearLayout llIssueDetails;

  /**
   * The three spinners share one type, so only their IDs tell them apart; swapping two IDs in bind
   * would still compile but fill the wrong field.
   */
  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerPriority;

  @NonNull
  public final AppCompatSpinner spinnerTeam;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSSName;

  /**
   * Stores the references without checks; bind is the path that verifies each one first.
   */
  public ActivityInternalTeamFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReport, @NonNull EditText etDescription, @NonNull ImageView ivCrop,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSS, @NonNull LinearLayout llIssueDetails,
      @NonNull AppCompatSpinner spinnerCategory, @NonNull AppCompatSpinner spinnerPriority,
      @NonNull AppCompatSpinner spinnerTeam, @NonNull TextView tvError,
      @NonNull TextView tvSSName) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.etDescription = etDescription;
    this.ivCrop = ivCrop;
    this.ivEdit = ivEdit;
    this.ivSS = ivSS;
    this.llIssueDetails = llIssueDetails;
    this.spinnerCategory = spinnerCategory;
    this.spinnerPriority = spinnerPriority;
    this.spinnerTeam = spinnerTeam;
    this.tvError = tvError;
    this.tvSSName = tvSSName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternalTeamFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternalTeamFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root while still letting parent supply its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_internal_team_feedback, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternalTeamFeedbackBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.btnReport;
      Button btnReport = rootView.findViewById(id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      ImageView ivCrop = rootView.findViewById(id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSS;
      ImageView ivSS = rootView.findViewById(id);
      if (ivSS == null) {
        break missingId;
      }

      id = R.id.llIssueDetails;
      LinearLayout llIssueDetails = rootView.findViewById(id);
      if (llIssueDetails == null) {
        break missingId;
      }

      id = R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = rootView.findViewById(id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = R.id.spinnerPriority;
      AppCompatSpinner spinnerPriority = rootView.findViewById(id);
      if (spinnerPriority == null) {
        break missingId;
      }

      id = R.id.spinnerTeam;
      AppCompatSpinner spinnerTeam = rootView.findViewById(id);
      if (spinnerTeam == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSSName;
      TextView tvSSName = rootView.findViewById(id);
      if (tvSSName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded.
      return new ActivityInternalTeamFeedbackBinding((ConstraintLayout) rootView, btnReport,
          etDescription, ivCrop, ivEdit, ivSS, llIssueDetails, spinnerCategory, spinnerPriority,
          spinnerTeam, tvError, tvSSName);
    }
    // E.g. if ivSS and tvError are both missing, the message names ivSS, because the search stops
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
