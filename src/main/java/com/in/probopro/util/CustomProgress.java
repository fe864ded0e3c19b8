package com.in.probopro.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.widget.ImageView;

import com.in.probopro.R;

import g.d.a.b;
import g.d.a.j_2;
import g.d.a.k_2;
import g.d.a.s.f_2;
import g.d.a.s.j.d_2;
import g.d.a.t.a_2;
import g.d.a.u.e_2;

public class CustomProgress {

    public Dialog mDialog;

    public void showProgress(Context context, boolean cancelable) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.loader);
        ImageView progress = mDialog.findViewById(R.id.imLoader);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Load the animated loader resource into the image view
        d_2<Drawable> drawableDrawableImageViewTarget = new d_2<>(progress);
        k_2 requestmanager = b.e(context);
        j_2<Drawable> requestBuilder = requestmanager.l(Drawable.class);
        j_2<Drawable> loadRequest = requestBuilder.C(R.raw.loader);
        f_2 requestoption = (f_2) new f_2().n(a_2.c(requestBuilder.G));

        j_2<Drawable> signedRequest = loadRequest.a(requestoption);
        signedRequest.z(drawableDrawableImageViewTarget, null, signedRequest, e_2.a);
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        mDialog.show();
    }

    public void hideProgress() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

}
