/*
 * Holds typed references to the views of the screenshot editing layout, so callers avoid repeated
 * lookups. Callers get an instance from inflate, which builds the layout, or from bind, which
 * takes an existing view tree; inflate ends in bind as well. bind finds each required child by id
 * and stops at the first one that is absent. The instance does not change after construction, and
 * getRoot returns the top-level container.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.in.probopro.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditScreenshotBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final ImageView imgBrush;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgEraser;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final LinearLayout llBrush;

  @NonNull
  public final LinearLayout llEraser;

  @NonNull
  public final LinearLayout llRedo;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * This refers to the root layout itself, not to a child found by id; see rootView_.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityEditScreenshotBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView Imbackpress, @NonNull ImageView imgBrush, @NonNull ImageView imgDone,
      @NonNull ImageView imgEraser, @NonNull ImageView imgRedo, @NonNull ImageView imgUndo,
      @NonNull LinearLayout llBrush, @NonNull LinearLayout llEraser, @NonNull LinearLayout llRedo,
      @NonNull LinearLayout llUndo, @NonNull PhotoEditorView photoEditorView,
      @NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.Imbackpress = Imbackpress;
    this.imgBrush = imgBrush;
    this.imgDone = imgDone;
    this.imgEraser = imgEraser;
    this.imgRedo = imgRedo;
    this.imgUndo = imgUndo;
    this.llBrush = llBrush;
    this.llEraser = llEraser;
    this.llRedo = llRedo;
    this.llUndo = llUndo;
    this.photoEditorView = photoEditorView;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the inflater uses parent only
    // to work out layout params, and the addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditScreenshotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each failed lookup breaks out to the error path below, and full success returns from inside,
    // so code after the block runs only when a view is missing. Lookups run in a fixed order, so
    // when several views are absent the first in that order is the one reported.
    missingId: {
      id = R.id.Imbackpress;
      // If a view has this id but a different class, the cast throws ClassCastException instead of
      // reaching the missing-view message.
      ImageView Imbackpress = (ImageView) rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.imgBrush;
      ImageView imgBrush = (ImageView) rootView.findViewById(id);
      if (imgBrush == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = (ImageView) rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgEraser;
      ImageView imgEraser = (ImageView) rootView.findViewById(id);
      if (imgEraser == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = (ImageView) rootView.findViewById(id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = (ImageView) rootView.findViewById(id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.llBrush;
      LinearLayout llBrush = (LinearLayout) rootView.findViewById(id);
      if (llBrush == null) {
        break missingId;
      }

      id = R.id.llEraser;
      LinearLayout llEraser = (LinearLayout) rootView.findViewById(id);
      if (llEraser == null) {
        break missingId;
      }

      id = R.id.llRedo;
      LinearLayout llRedo = (LinearLayout) rootView.findViewById(id);
      if (llRedo == null) {
        break missingId;
      }

      id = R.id.llUndo;
      LinearLayout llUndo = (LinearLayout) rootView.findViewById(id);
      if (llUndo == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = (PhotoEditorView) rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with ClassCastException before the toolbar check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditScreenshotBinding(rootLayout, Imbackpress, imgBrush,
          imgDone, imgEraser, imgRedo, imgUndo, llBrush, llEraser, llRedo, llUndo,
          photoEditorView, rootLayout, toolbar);
    }
    // Turns the numeric id into its resource name of the form package:id/name; for a missing
    // toolbar the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
