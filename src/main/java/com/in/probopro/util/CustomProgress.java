/*
 * Wraps a title-less Dialog that shows an animated loader. showProgress builds and shows a new
 * dialog on each call, and hideProgress dismisses the current one.
 */
package com.in.probopro.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import com.in.probopro.R;

import com.bumptech.glide.Glide;

public class CustomProgress {

    public Dialog mDialog;

    public void showProgress(Context context, boolean cancelable) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loader);
        ImageView progress = mDialog.findViewById(R.id.imLoader);
        // The transparent window background leaves only the loader image visible.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Load the animated loader resource into the image view
        Glide.with(context).load(R.raw.loader).into(progress);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            // Clearing the reference makes repeated hideProgress calls do nothing.
            mDialog = null;
        }
    }

}
