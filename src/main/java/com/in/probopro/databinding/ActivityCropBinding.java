/*
 * Holds typed references to the views of the activity_crop layout, including the cropper library's
 * CropImageView. inflate builds the view tree from the layout resource and passes it to bind. bind
 * looks up each required view by id and fails with a NullPointerException naming the first absent
 * one. Otherwise it builds the binding, whose getRoot returns the ConstraintLayout root.
 */
package com.in.probopro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.in.probopro.R;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView Imbackpress;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView imgRotate;

  /**
   * Refers to the same ConstraintLayout object as rootView_, since bind passes the layout root for
   * both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  public ActivityCropBinding(@NonNull ConstraintLayout rootView_, @NonNull ImageView Imbackpress,
      @NonNull CropImageView cropImageView, @NonNull ImageView imgDone,
      @NonNull ImageView imgRotate, @NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.Imbackpress = Imbackpress;
    this.cropImageView = cropImageView;
    this.imgDone = imgDone;
    this.imgRotate = imgRotate;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, the root that inflate adds to a parent when attachToParent is true.
    return rootView_;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.Imbackpress;
      ImageView Imbackpress = rootView.findViewById(id);
      if (Imbackpress == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imgDone;
      ImageView imgDone = rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.imgRotate;
      ImageView imgRotate = rootView.findViewById(id);
      if (imgRotate == null) {
        break missingId;
      }

      // No lookup is made for this field: the root view itself is reused. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the toolbar is checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCropBinding((ConstraintLayout) rootView, Imbackpress, cropImageView,
          imgDone, imgRotate, rootView1, toolbar);
    }
    // id holds whichever lookup came back null, for example R.id.toolbar when only the toolbar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
