/*
 * Holds typed references to the views of the activity_create_group layout, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and hand it to bind. bind finds each required view by id, wraps the included empty-list
 * view in its own binding, and builds the instance. getRoot then returns the top LinearLayout,
 * which can be set as content or added to a parent.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView imAddIcon;

  /**
   * The included view with id llEmpty is exposed through its own binding type rather than as a
   * plain View.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvToolbarText;

  /**
   * Stores the views as given and performs no checks. bind is the path that verifies each view
   * exists before calling this.
   */
  public ActivityCreateGroupBinding(@NonNull LinearLayout rootView, @NonNull Toolbar ToolBarWhite,
      @NonNull ImageView backpress, @NonNull Button btnNext, @NonNull EditText etGroupName,
      @NonNull ImageView imAddIcon, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvHeader,
      @NonNull TextView tvOptional, @NonNull TextView tvToolbarText) {
    this.rootView = rootView;
    this.ToolBarWhite = ToolBarWhite;
    this.backpress = backpress;
    this.btnNext = btnNext;
    this.etGroupName = etGroupName;
    this.imAddIcon = imAddIcon;
    this.llEmpty = llEmpty;
    this.relativeLayout = relativeLayout;
    this.tvHeader = tvHeader;
    this.tvOptional = tvOptional;
    this.tvToolbarText = tvToolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // adding the view. The view is attached below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out of this labeled block with id still holding that
    // view's id, which skips the constructor call. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.ToolBarWhite;
      Toolbar ToolBarWhite = rootView.findViewById(id);
      if (ToolBarWhite == null) {
        break missingId;
      }

      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.imAddIcon;
      ImageView imAddIcon = rootView.findViewById(id);
      if (imAddIcon == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // The included layout is bound only after its root is found, so a missing llEmpty is
      // reported here under its own id rather than from inside the nested bind.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvOptional;
      TextView tvOptional = rootView.findViewById(id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails with
      // ClassCastException before a binding is built.
      return new ActivityCreateGroupBinding((LinearLayout) rootView, ToolBarWhite, backpress,
          btnNext, etGroupName, imAddIcon, binding_llEmpty, relativeLayout, tvHeader, tvOptional,
          tvToolbarText);
    }
    // Reached only through a break. getResourceName turns the saved id into a qualified name, so a
    // missing btnNext yields text ending in id/btnNext, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
