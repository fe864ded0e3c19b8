/*
 * Wraps the bottom_sheet key of a response so Gson can reach the nested BottomSheet; the field
 * stays null when that key is absent.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class BottomSheetData {
    @SerializedName("bottom_sheet")
    public BottomSheet bottomSheet;

    public BottomSheet getBottomSheet() {
        return bottomSheet;
    }

    public void setBottomSheet(BottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
}
