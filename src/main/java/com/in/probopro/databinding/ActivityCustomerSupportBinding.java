/*
 * Holds typed references to the views of the activity_customer_support layout under a LinearLayout
 * root. These are a LottieAnimationView, two LinearLayout containers, a ScrollView, an EditText
 * with a submit button, text views, and an included toolbar exposed through its own binding.
 * inflate builds the view tree and hands it to bind, which checks each required id in turn. bind
 * throws a NullPointerException naming the first absent view, and otherwise constructs the
 * binding.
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

public final class ActivityCustomerSupportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout llCustomerActivity;

  @NonNull
  public final LinearLayout llfeedbackSubmitted;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the included toolbar layout. Its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final ToolbarWhitebackgroundLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvConfirmText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSubject;

  /**
   * Assigns each argument to its field without checks. Use bind or inflate to get a binding whose
   * views have all been verified present.
   */
  public ActivityCustomerSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnSubmit,
      @NonNull EditText etDescription, @NonNull LinearLayout llCustomerActivity,
      @NonNull LinearLayout llfeedbackSubmitted, @NonNull ScrollView scrollView,
      @NonNull ToolbarWhitebackgroundLayoutBinding toolbarLayout, @NonNull TextView tvConfirmText,
      @NonNull TextView tvError, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.llCustomerActivity = llCustomerActivity;
    this.llfeedbackSubmitted = llfeedbackSubmitted;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvConfirmText = tvConfirmText;
    this.tvError = tvError;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are derived from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, which uses the parent only for layout params.
    // The explicit addView below attaches the root when requested, and that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping every later lookup and the constructor, and
    // leaves id set to the view that was missing.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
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

      id = R.id.llCustomerActivity;
      LinearLayout llCustomerActivity = rootView.findViewById(id);
      if (llCustomerActivity == null) {
        break missingId;
      }

      id = R.id.llfeedbackSubmitted;
      LinearLayout llfeedbackSubmitted = rootView.findViewById(id);
      if (llfeedbackSubmitted == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the toolbarLayout root was found, so the nested bind always receives a
      // non-null view.
      ToolbarWhitebackgroundLayoutBinding binding_toolbarLayout = ToolbarWhitebackgroundLayoutBinding.bind(toolbarLayout);

      id = R.id.tvConfirmText;
      TextView tvConfirmText = rootView.findViewById(id);
      if (tvConfirmText == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast requires the inflated layout root to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityCustomerSupportBinding((LinearLayout) rootView, animationView, btnSubmit,
          etDescription, llCustomerActivity, llfeedbackSubmitted, scrollView,
          binding_toolbarLayout, tvConfirmText, tvError, tvSubject);
    }
    // Reached only via break. The resource name of the failing id, such as one ending in
    // id/tvError, becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
