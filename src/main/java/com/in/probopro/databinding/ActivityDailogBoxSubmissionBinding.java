/*
 * Holds typed references to the views of the activity_dailog_box_submission layout: two
 * LinearLayout containers and five text views under a LinearLayout root. The inflate overloads
 * build the view tree and pass it to bind. bind resolves every id in order and either constructs
 * the binding or throws a NullPointerException naming the first view it could not find.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityDailogBoxSubmissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dailogLock;

  @NonNull
  public final LinearLayout dailogSubmitted;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHead2;

  /**
   * Stores the given views unchecked. bind is the entry point that confirms all seven exist.
   */
  public ActivityDailogBoxSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dailogLock, @NonNull LinearLayout dailogSubmitted,
      @NonNull TextView tvBody, @NonNull TextView tvBody2, @NonNull TextView tvFooter,
      @NonNull TextView tvHead, @NonNull TextView tvHead2) {
    this.rootView = rootView;
    this.dailogLock = dailogLock;
    this.dailogSubmitted = dailogSubmitted;
    this.tvBody = tvBody;
    this.tvBody2 = tvBody2;
    this.tvFooter = tvFooter;
    this.tvHead = tvHead;
    this.tvHead2 = tvHead2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailogBoxSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent, which means no layout params from a container and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailogBoxSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches on its own. The addView below is the only
    // attachment, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dailog_box_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailogBoxSubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order. If both tvBody and tvFooter were absent, the break at tvBody
    // fires first and only that id is reported.
    missingId: {
      id = R.id.dailogLock;
      LinearLayout dailogLock = rootView.findViewById(id);
      if (dailogLock == null) {
        break missingId;
      }

      id = R.id.dailogSubmitted;
      LinearLayout dailogSubmitted = rootView.findViewById(id);
      if (dailogSubmitted == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvBody2;
      TextView tvBody2 = rootView.findViewById(id);
      if (tvBody2 == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvHead2;
      TextView tvHead2 = rootView.findViewById(id);
      if (tvHead2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityDailogBoxSubmissionBinding((LinearLayout) rootView, dailogLock,
          dailogSubmitted, tvBody, tvBody2, tvFooter, tvHead, tvHead2);
    }
    // id is the one that failed, and getResourceName turns it into its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
