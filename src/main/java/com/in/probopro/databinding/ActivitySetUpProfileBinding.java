/*
 * Binds the profile set-up layout, which has three text inputs, two buttons, a Lottie animation
 * view, a scroll view, several LinearLayout sections and a set of labels and error texts. Both
 * inflate overloads produce the view tree and call bind. bind looks each child up by ID in a fixed
 * order, casts it and passes the full set to the constructor, or throws a NullPointerException
 * naming the first ID it cannot find. The root LinearLayout appears twice, as rootView and as
 * llSetUpProfileActivity.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.in.probopro.R;

public final class ActivitySetUpProfileBinding implements ViewBinding {
  /**
   * The same object as llSetUpProfileActivity when this binding comes from bind, since that field
   * is filled from the root itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LottieAnimationView buildFeedAnim;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etUserEmailid;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llFreeTrade;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSetUpProfileActivity;

  @NonNull
  public final LinearLayout llUserEmailId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView sendNewsletter;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView thisWillH;

  /**
   * tvUserEmailError and tvUserNameError are separate views, each looked up by its own ID, so
   * either can be changed without touching the other.
   */
  @NonNull
  public final TextView tvUserEmailError;

  @NonNull
  public final TextView tvUserNameError;

  @NonNull
  public final TextView tvsub;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView whatSYour;

  @NonNull
  public final TextView whatSYourName;

  /**
   * Stores all twenty-three arguments as given; nothing here checks for null, so the non-null
   * guarantee exists only for objects built by bind.
   */
  public ActivitySetUpProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnSubmit, @NonNull LottieAnimationView buildFeedAnim,
      @NonNull EditText etName, @NonNull EditText etUserEmailid, @NonNull EditText etUserName,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llDetails,
      @NonNull LinearLayout llFreeTrade, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSetUpProfileActivity, @NonNull LinearLayout llUserEmailId,
      @NonNull LinearLayout llUserName, @NonNull TextView sendNewsletter,
      @NonNull ScrollView svMain, @NonNull TextView thisWillH, @NonNull TextView tvUserEmailError,
      @NonNull TextView tvUserNameError, @NonNull TextView tvsub, @NonNull TextView tvtitle,
      @NonNull TextView whatSYour, @NonNull TextView whatSYourName) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSubmit = btnSubmit;
    this.buildFeedAnim = buildFeedAnim;
    this.etName = etName;
    this.etUserEmailid = etUserEmailid;
    this.etUserName = etUserName;
    this.llBtn = llBtn;
    this.llDetails = llDetails;
    this.llFreeTrade = llFreeTrade;
    this.llName = llName;
    this.llSetUpProfileActivity = llSetUpProfileActivity;
    this.llUserEmailId = llUserEmailId;
    this.llUserName = llUserName;
    this.sendNewsletter = sendNewsletter;
    this.svMain = svMain;
    this.thisWillH = thisWillH;
    this.tvUserEmailError = tvUserEmailError;
    this.tvUserNameError = tvUserNameError;
    this.tvsub = tvsub;
    this.tvtitle = tvtitle;
    this.whatSYour = whatSYour;
    this.whatSYourName = whatSYourName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same view the lookups in bind searched.
    return rootView;
  }

  @NonNull
  public static ActivitySetUpProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent to size against and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches manually below, so the parent only shapes
    // the root's layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_set_up_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpProfileBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed; the first failing ID in this order is the one reported.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.buildFeedAnim;
      // The cast needs the view with this ID to be a LottieAnimationView; any other widget type
      // there throws ClassCastException instead of the missing-view error.
      LottieAnimationView buildFeedAnim = (LottieAnimationView) rootView.findViewById(id);
      if (buildFeedAnim == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etUserEmailid;
      EditText etUserEmailid = (EditText) rootView.findViewById(id);
      if (etUserEmailid == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = (EditText) rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = (LinearLayout) rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llFreeTrade;
      LinearLayout llFreeTrade = (LinearLayout) rootView.findViewById(id);
      if (llFreeTrade == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = (LinearLayout) rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this field can never be reported missing; a root
      // of another type throws ClassCastException here.
      LinearLayout llSetUpProfileActivity = (LinearLayout) rootView;

      id = R.id.llUserEmailId;
      LinearLayout llUserEmailId = (LinearLayout) rootView.findViewById(id);
      if (llUserEmailId == null) {
        break missingId;
      }

      id = R.id.llUserName;
      LinearLayout llUserName = (LinearLayout) rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      // The ID is written with underscores while the field uses the camel-case form, so searching
      // for the field name does not find the ID.
      id = R.id.send_newsletter;
      TextView sendNewsletter = (TextView) rootView.findViewById(id);
      if (sendNewsletter == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = (ScrollView) rootView.findViewById(id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.this_will_h;
      TextView thisWillH = (TextView) rootView.findViewById(id);
      if (thisWillH == null) {
        break missingId;
      }

      id = R.id.tvUserEmailError;
      TextView tvUserEmailError = (TextView) rootView.findViewById(id);
      if (tvUserEmailError == null) {
        break missingId;
      }

      id = R.id.tvUserNameError;
      TextView tvUserNameError = (TextView) rootView.findViewById(id);
      if (tvUserNameError == null) {
        break missingId;
      }

      id = R.id.tvsub;
      TextView tvsub = (TextView) rootView.findViewById(id);
      if (tvsub == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = (TextView) rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.what_s_your;
      TextView whatSYour = (TextView) rootView.findViewById(id);
      if (whatSYour == null) {
        break missingId;
      }

      id = R.id.what_s_your_name;
      TextView whatSYourName = (TextView) rootView.findViewById(id);
      if (whatSYourName == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; several neighbouring parameters share a
      // type, so a swap would still compile but bind views to the wrong fields.
      return new ActivitySetUpProfileBinding((LinearLayout) rootView, btnContinue, btnSubmit,
          buildFeedAnim, etName, etUserEmailid, etUserName, llBtn, llDetails, llFreeTrade, llName,
          llSetUpProfileActivity, llUserEmailId, llUserName, sendNewsletter, svMain, thisWillH,
          tvUserEmailError, tvUserNameError, tvsub, tvtitle, whatSYour, whatSYourName);
    }
    // Reached only after a break, turning the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
