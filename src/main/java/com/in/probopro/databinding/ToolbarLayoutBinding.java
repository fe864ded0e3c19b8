/*
 * Gives typed, direct references to the views of the toolbar_layout resource, so callers look each
 * view up only once. Both inflate methods inflate the layout and then hand its root to bind, and
 * bind can also take a root inflated elsewhere. bind looks up the seven child views by id in a
 * fixed order and throws on the first one it cannot find, so an instance built by bind has every
 * field non-null. getRoot returns the outer LinearLayout that holds all the other views.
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
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImHelp;

  @NonNull
  public final ImageView Imshare;

  @NonNull
  public final Toolbar ToolBar;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final LinearLayout llprobon;

  @NonNull
  public final TextView tvToolbarText;

  @NonNull
  public final TextView tvtooltext;

  public ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImHelp,
      @NonNull ImageView Imshare, @NonNull Toolbar ToolBar, @NonNull ImageView backpress,
      @NonNull LinearLayout llprobon, @NonNull TextView tvToolbarText,
      @NonNull TextView tvtooltext) {
    this.rootView = rootView;
    this.ImHelp = ImHelp;
    this.Imshare = Imshare;
    this.ToolBar = ToolBar;
    this.backpress = backpress;
    this.llprobon = llprobon;
    this.tvToolbarText = tvToolbarText;
    this.tvtooltext = tvtooltext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false makes inflate return the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, and later ids are not checked. For example, if ImHelp is found but Imshare is not,
    // the error names Imshare.
    missingId: {
      id = R.id.ImHelp;
      ImageView ImHelp = rootView.findViewById(id);
      if (ImHelp == null) {
        break missingId;
      }

      id = R.id.Imshare;
      ImageView Imshare = rootView.findViewById(id);
      if (Imshare == null) {
        break missingId;
      }

      id = R.id.ToolBar;
      Toolbar ToolBar = rootView.findViewById(id);
      if (ToolBar == null) {
        break missingId;
      }

      id = R.id.backpress;
      ImageView backpress = rootView.findViewById(id);
      if (backpress == null) {
        break missingId;
      }

      id = R.id.llprobon;
      LinearLayout llprobon = rootView.findViewById(id);
      if (llprobon == null) {
        break missingId;
      }

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      id = R.id.tvtooltext;
      TextView tvtooltext = rootView.findViewById(id);
      if (tvtooltext == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is some
      // other view type.
      return new ToolbarLayoutBinding((LinearLayout) rootView, ImHelp, Imshare, ToolBar, backpress,
          llprobon, tvToolbarText, tvtooltext);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
