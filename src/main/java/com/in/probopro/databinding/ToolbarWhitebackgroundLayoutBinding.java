/*
 * Gives typed references to the views of the toolbar_whitebackground_layout resource. Both inflate
 * methods inflate that layout and pass its root to bind. bind finds eight child views by id in a
 * fixed order and throws on the first one that is absent. The llToolbarLayout field is the root
 * itself rather than a found child, so it never fails the check. A successful bind leaves every
 * field non-null, and getRoot returns the root LinearLayout.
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

public final class ToolbarWhitebackgroundLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ImHelp;

  @NonNull
  public final ImageView Imshare;

  @NonNull
  public final ImageView SearchView;

  @NonNull
  public final Toolbar ToolBarWhite;

  @NonNull
  public final ImageView backpress;

  @NonNull
  public final ImageView icFilterIcon;

  @NonNull
  public final ImageView icShareIcon;

  @NonNull
  public final LinearLayout llToolbarLayout;

  @NonNull
  public final TextView tvToolbarText;

  public ToolbarWhitebackgroundLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImHelp, @NonNull ImageView Imshare, @NonNull ImageView SearchView,
      @NonNull Toolbar ToolBarWhite, @NonNull ImageView backpress,
      @NonNull ImageView icFilterIcon, @NonNull ImageView icShareIcon,
      @NonNull LinearLayout llToolbarLayout, @NonNull TextView tvToolbarText) {
    this.rootView = rootView;
    this.ImHelp = ImHelp;
    this.Imshare = Imshare;
    this.SearchView = SearchView;
    this.ToolBarWhite = ToolBarWhite;
    this.backpress = backpress;
    this.icFilterIcon = icFilterIcon;
    this.icShareIcon = icShareIcon;
    this.llToolbarLayout = llToolbarLayout;
    this.tvToolbarText = tvToolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWhitebackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWhitebackgroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater size the root for that parent,
    // while the call still returns the inflated root itself.
    View root = inflater.inflate(R.layout.toolbar_whitebackground_layout, parent, false);
    // A true flag with a null parent makes this addView call fail, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWhitebackgroundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and the break carries the current id to the error code after
    // the block. If SearchView is missing, for instance, ToolBarWhite and the ids after it are
    // never searched.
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

      id = R.id.SearchView;
      ImageView SearchView = rootView.findViewById(id);
      if (SearchView == null) {
        break missingId;
      }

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

      // The resource ids ic_filter_icon and ic_share_icon use underscores, while the fields that
      // hold them are icFilterIcon and icShareIcon.
      id = R.id.ic_filter_icon;
      ImageView icFilterIcon = rootView.findViewById(id);
      if (icFilterIcon == null) {
        break missingId;
      }

      id = R.id.ic_share_icon;
      ImageView icShareIcon = rootView.findViewById(id);
      if (icShareIcon == null) {
        break missingId;
      }

      // The root view is reused for this field instead of being searched for, so no null check is
      // needed. It refers to the same object as rootView.
      LinearLayout llToolbarLayout = (LinearLayout) rootView;

      id = R.id.tvToolbarText;
      TextView tvToolbarText = rootView.findViewById(id);
      if (tvToolbarText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Both the first argument and
      // llToolbarLayout refer to that same root.
      return new ToolbarWhitebackgroundLayoutBinding((LinearLayout) rootView, ImHelp, Imshare,
          SearchView, ToolBarWhite, backpress, icFilterIcon, icShareIcon, llToolbarLayout,
          tvToolbarText);
    }
    // getResourceName converts the failed numeric id into its resource name, so the exception text
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
