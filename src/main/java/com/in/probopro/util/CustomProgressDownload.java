/*
 * Shows a dialog with a seek bar for download progress, shared through a lazily created single
 * instance. showProgress must run before showBar, since it finds the seek bar that showBar
 * updates.
 */
package com.in.probopro.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.format.Formatter;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.in.probopro.R;

public class CustomProgressDownload {

    public Dialog mDialog;
    public static  CustomProgressDownload customProgress=null;
    public AppCompatSeekBar appCompatSeekBar;

    public static  CustomProgressDownload getInstance(){
        if (customProgress==null){
            customProgress=new CustomProgressDownload();
        }
        return customProgress;
    }

    public void showProgress(Context context, boolean cancelable) {
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.custom_app_update_box);
        // The width fills the screen and the height wraps the layout content.
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        appCompatSeekBar=mDialog.findViewById(R.id.seek);
        // MULTIPLY tints the bar's progress drawable with the given color.
        appCompatSeekBar.getProgressDrawable().setColorFilter(Color.parseColor("#1DA1F2"), PorterDuff.Mode.MULTIPLY);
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

    /**
     * fileSize goes straight into setProgress, which clamps it to the seek bar's range; the
     * formatted size is only printed.
     */
    public void showBar(int fileSize, Context context){
        String fileSizeFormat = Formatter.formatShortFileSize(context, fileSize);
        System.out.println("1a1a   "+fileSizeFormat);
        appCompatSeekBar.setProgress(fileSize);
    }

}
