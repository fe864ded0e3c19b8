/*
 * Holds typed references to views of the activity_profile layout so screen code can reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which hands the
 * new root to bind, or passes an already inflated root straight to bind. bind searches for 21
 * children by resource id and throws at the first one it cannot find, so it returns an object only
 * when each of those views exists and the root is a LinearLayout. The fields are final and set
 * once in the constructor.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.in.probopro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is marked non-null; the null checks that back this up live in bind, not in the
 * constructor.
 */
public final class ActivityProfileBinding {
  /**
   * The top-level LinearLayout of the layout; it is the same object as llProfileActivity.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextInputLayout bio;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etuserName;

  @NonNull
  public final EditText etuserNumber;

  @NonNull
  public final EditText etuseremailid;

  @NonNull
  public final ImageView imBackPress;

  @NonNull
  public final ImageView imadd;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final LinearLayout llEditProfileActivity;

  /**
   * Points at the root view itself, because bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llProfileActivity;

  @NonNull
  public final LinearLayout llbackpress;

  @NonNull
  public final LinearLayout llfeedbackSubmitted;

  @NonNull
  public final TextInputLayout proboUsername;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final ImageView switchV;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final Button tvSave;

  @NonNull
  public final TextView tvToolbardHead;

  @NonNull
  public final TextInputLayout userName;

  /**
   * Stores the given views as they are, with no checks, so direct callers must pass non-null views
   * themselves.
   */
  public ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextInputLayout bio,
      @NonNull TextInputLayout email, @NonNull EditText etBio, @NonNull EditText etName,
      @NonNull EditText etuserName, @NonNull EditText etuserNumber, @NonNull EditText etuseremailid,
      @NonNull ImageView imBackPress, @NonNull ImageView imadd,
      @NonNull CircleImageView ivProfilePic, @NonNull LinearLayout llEditProfileActivity,
      @NonNull LinearLayout llProfileActivity, @NonNull LinearLayout llbackpress,
      @NonNull LinearLayout llfeedbackSubmitted, @NonNull TextInputLayout proboUsername,
      @NonNull RelativeLayout rlProfile, @NonNull ImageView switchV,
      @NonNull TextView tvConfirmText, @NonNull Button tvSave, @NonNull TextView tvToolbardHead,
      @NonNull TextInputLayout userName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bio = bio;
    this.email = email;
    this.etBio = etBio;
    this.etName = etName;
    this.etuserName = etuserName;
    this.etuserNumber = etuserNumber;
    this.etuseremailid = etuseremailid;
    this.imBackPress = imBackPress;
    this.imadd = imadd;
    this.ivProfilePic = ivProfilePic;
    this.llEditProfileActivity = llEditProfileActivity;
    this.llProfileActivity = llProfileActivity;
    this.llbackpress = llbackpress;
    this.llfeedbackSubmitted = llfeedbackSubmitted;
    this.proboUsername = proboUsername;
    this.rlProfile = rlProfile;
    this.switchV = switchV;
    this.tvConfirmText = tvConfirmText;
    this.tvSave = tvSave;
    this.tvToolbardHead = tvToolbardHead;
    this.userName = userName;
  }

  /**
   * Returns the same LinearLayout that bind received, the view to display or attach for this
   * layout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout parameters
   * and the view stays detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the layout root rather than the parent;
    // parent only supplies matching layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which view the error names when several are absent; for
   * example, with both bio and email missing, the message names bio because it is checked first.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bio;
      TextInputLayout bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.etBio;
      EditText etBio = rootView.findViewById(id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etuserName;
      EditText etuserName = rootView.findViewById(id);
      if (etuserName == null) {
        break missingId;
      }

      id = R.id.etuserNumber;
      EditText etuserNumber = rootView.findViewById(id);
      if (etuserNumber == null) {
        break missingId;
      }

      id = R.id.etuseremailid;
      EditText etuseremailid = rootView.findViewById(id);
      if (etuseremailid == null) {
        break missingId;
      }

      id = R.id.imBackPress;
      ImageView imBackPress = rootView.findViewById(id);
      if (imBackPress == null) {
        break missingId;
      }

      id = R.id.imadd;
      ImageView imadd = rootView.findViewById(id);
      if (imadd == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      CircleImageView ivProfilePic = rootView.findViewById(id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.llEditProfileActivity;
      LinearLayout llEditProfileActivity = rootView.findViewById(id);
      if (llEditProfileActivity == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the value from the previous step; the cast throws
      // ClassCastException when rootView is not a LinearLayout.
      LinearLayout llProfileActivity = (LinearLayout) rootView;

      id = R.id.llbackpress;
      LinearLayout llbackpress = rootView.findViewById(id);
      if (llbackpress == null) {
        break missingId;
      }

      id = R.id.llfeedbackSubmitted;
      LinearLayout llfeedbackSubmitted = rootView.findViewById(id);
      if (llfeedbackSubmitted == null) {
        break missingId;
      }

      id = R.id.proboUsername;
      TextInputLayout proboUsername = rootView.findViewById(id);
      if (proboUsername == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      RelativeLayout rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      // The layout id is switch_v, while the field is named switchV.
      id = R.id.switch_v;
      ImageView switchV = rootView.findViewById(id);
      if (switchV == null) {
        break missingId;
      }

      id = R.id.tvConfirmText;
      TextView tvConfirmText = rootView.findViewById(id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tvSave;
      Button tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvToolbardHead;
      TextView tvToolbardHead = rootView.findViewById(id);
      if (tvToolbardHead == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputLayout userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is passed twice, once as rootView and
      // once as llProfileActivity.
      return new ActivityProfileBinding((LinearLayout) rootView, animationView, bio, email, etBio,
          etName, etuserName, etuserNumber, etuseremailid, imBackPress, imadd, ivProfilePic,
          llEditProfileActivity, llProfileActivity, llbackpress, llfeedbackSubmitted, proboUsername,
          rlProfile, switchV, tvConfirmText, tvSave, tvToolbardHead, userName);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing etBio yields a
    // message ending in ":id/etBio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
