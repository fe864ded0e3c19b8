package com.in.probopro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

public class ScreenshotUtils {

    public static final String FILE_PROVIDER_AUTHORITY = "in.probo.lite.fileprovider";

    /**
     * Takes a screenshot of the view, stores it as a JPEG in the app's pictures folder
     * and returns a content uri for it that can be shared with other apps.
     */
    public static Uri getScreenShotUri(View view, Context context) {
        Bitmap bitmap = CommonMethod.getScreenShot(view);
        File file = CommonMethod.store(bitmap, "screenshot_" + System.currentTimeMillis() + ".jpg", CommonMethod.getMainDirectoryName(context));
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }
}
