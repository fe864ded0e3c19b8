/*
 * Binds the activity_events layout: the inflate overloads inflate it, and bind looks up seven
 * child views by id, wraps llEmpty in an EmptyListMessageBinding, and builds the binding. If a
 * view is missing, bind throws on the first one instead. The root must be a LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ActivityEventsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final ImageView imShare;

  /**
   * Wrapper binding for the included empty-list view, built in bind from the view found under
   * llEmpty.
   */
  @NonNull
  public final EmptyListMessageBinding llEmpty;

  @NonNull
  public final LinearLayout llEventsActivity;

  @NonNull
  public final NestedScrollView nsvEventsActivity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarText;

  public ActivityEventsBinding(@NonNull LinearLayout rootView, @NonNull ImageView Imbackpress,
      @NonNull ImageView imShare, @NonNull EmptyListMessageBinding llEmpty,
      @NonNull LinearLayout llEventsActivity, @NonNull NestedScrollView nsvEventsActivity,
      @NonNull Toolbar toolbar, @NonNull TextView tvToolbarText) {
    this.rootView = rootView;
    this.Imbackpress = Imbackpress;
    this.imShare = imShare;
    this.llEmpty = llEmpty;
    this.llEventsActivity = llEventsActivity;
    this.nsvEventsActivity = nsvEventsActivity;
    this.toolbar = toolbar;
    this.tvToolbarText = tvToolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root, not the parent.
    // Attaching happens on the next line, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id. For example, if
    // nsvEventsActivity is absent, the block exits with id equal to R.id.nsvEventsActivity, and
    // toolbar and tvToolbarText are never looked up.
    missingId: {
      id = R.id.Imbackpress;
      ImageView Imbackpress = rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.imShare;
      ImageView imShare = rootView.findViewById(id);
      if (imShare == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Reached only when the llEmpty view exists, so EmptyListMessageBinding.bind never gets
      // null.
      EmptyListMessageBinding binding_llEmpty = EmptyListMessageBinding.bind(llEmpty);

      id = R.id.llEventsActivity;
      LinearLayout llEventsActivity = rootView.findViewById(id);
      if (llEventsActivity == null) {
        break missingId;
      }

      id = R.id.nsvEventsActivity;
      NestedScrollView nsvEventsActivity = rootView.findViewById(id);
      if (nsvEventsActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all lookups succeed; a root of another type fails here
      // with ClassCastException.
      return new ActivityEventsBinding((LinearLayout) rootView, Imbackpress, imShare,
          binding_llEmpty, llEventsActivity, nsvEventsActivity, toolbar, tvToolbarText);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
