/*
 * Wraps the content_download_apk2 layout, whose root is a ConstraintLayout with no child views
 * referenced, so the binding carries only rootView. The inflate methods create the tree and pass
 * it to bind, which only checks and casts the root.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.in.probopro.R;

public final class ContentDownloadApk2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ContentDownloadApk2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownloadApk2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownloadApk2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_download_apk2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDownloadApk2Binding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. A null view passed
    // straight to bind throws a NullPointerException with the message "rootView". A
    // non-ConstraintLayout root fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentDownloadApk2Binding((ConstraintLayout) rootView);
  }
}
