package com.in.probopro.util;

import android.view.View;

import com.in.probopro.util.errorUtility.ErrorModel;

public class ErrorUtil {

    /** showing the error message received from the server on the given view */
    public static void handleError(View view, ErrorModel model) {
        if (view == null || model == null || CommonMethod.isNullOrEmpty(model.getMessage())) {
            return;
        }
        CommonMethod.showSnackbar(view, model.getMessage());
    }
}
