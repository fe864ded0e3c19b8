/*
 * Binds the views of the edit_profile_new layout: four TextInputLayout wrappers, four EditText
 * fields, an ImageView, a Button and the LinearLayout root. inflate builds the tree and passes it
 * to bind, which looks up ten children by id and throws at the first missing one. llOtpScreen is
 * filled with the root itself rather than a looked-up child, so it and rootView are one object.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.in.probopro.R;

public final class EditProfileNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout bio;

  @NonNull
  public final TextInputLayout email;

  @NonNull
  public final EditText etBio;

  /**
   * etUserName and etuserName differ only in letter case and are bound to two distinct ids,
   * R.id.etUserName and R.id.etuserName; using one in place of the other compiles but touches a
   * different view.
   */
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etuserName;

  @NonNull
  public final EditText etuseremailid;

  @NonNull
  public final LinearLayout llOtpScreen;

  @NonNull
  public final TextInputLayout proboUsername;

  /**
   * Typed ImageView, so the view under R.id.tvChange must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvChange;

  @NonNull
  public final Button tvSave;

  @NonNull
  public final TextInputLayout userName;

  public EditProfileNewBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout bio,
      @NonNull TextInputLayout email, @NonNull EditText etBio, @NonNull EditText etUserName,
      @NonNull EditText etuserName, @NonNull EditText etuseremailid,
      @NonNull LinearLayout llOtpScreen, @NonNull TextInputLayout proboUsername,
      @NonNull ImageView tvChange, @NonNull Button tvSave, @NonNull TextInputLayout userName) {
    this.rootView = rootView;
    this.bio = bio;
    this.email = email;
    this.etBio = etBio;
    this.etUserName = etUserName;
    this.etuserName = etuserName;
    this.etuseremailid = etuseremailid;
    this.llOtpScreen = llOtpScreen;
    this.proboUsername = proboUsername;
    this.tvChange = tvChange;
    this.tvSave = tvSave;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and the view is added manually below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_profile_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      // Looked up separately from etUserName, because two ids that differ only in case are
      // distinct resources and both must exist in the layout.
      id = R.id.etuserName;
      EditText etuserName = rootView.findViewById(id);
      if (etuserName == null) {
        break missingId;
      }

      id = R.id.etuseremailid;
      EditText etuseremailid = rootView.findViewById(id);
      if (etuseremailid == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException before proboUsername is searched.
      LinearLayout llOtpScreen = (LinearLayout) rootView;

      id = R.id.proboUsername;
      TextInputLayout proboUsername = rootView.findViewById(id);
      if (proboUsername == null) {
        break missingId;
      }

      id = R.id.tvChange;
      ImageView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvSave;
      Button tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.userName;
      TextInputLayout userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the same root instance is passed as rootView
      // and as llOtpScreen.
      return new EditProfileNewBinding((LinearLayout) rootView, bio, email, etBio, etUserName,
          etuserName, etuseremailid, llOtpScreen, proboUsername, tvChange, tvSave, userName);
    }
    // Example: if bio and email are found but etBio is not, id is R.id.etBio, the message names
    // that view, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
