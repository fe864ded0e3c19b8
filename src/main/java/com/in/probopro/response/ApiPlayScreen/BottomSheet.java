/*
 * Holds the three parts of a bottom sheet that Gson reads from one JSON object: a yes section, a
 * no section and a shared slider text block.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class BottomSheet {
    @SerializedName("yes")
    public BottomSheetYesNoData bottomSheetYesNoData;
    /**
     * Filled from the no key and typed like the yes field. The two names differ only by the
     * trailing s, so pick the getter with care.
     */
    @SerializedName("no")
    public BottomSheetYesNoData bottomSheetYesNoDatas;
    @SerializedName("common")
    public SliderTextData sliderTextData;

    public BottomSheetYesNoData getBottomSheetYesNoData() {
        return bottomSheetYesNoData;
    }

    public BottomSheetYesNoData getBottomSheetYesNoDatas() {
        return bottomSheetYesNoDatas;
    }

    public SliderTextData getSliderTextData() {
        return sliderTextData;
    }

    public void setBottomSheetYesNoData(BottomSheetYesNoData bottomSheetYesNoData) {
        this.bottomSheetYesNoData = bottomSheetYesNoData;
    }

    public void setBottomSheetYesNoDatas(BottomSheetYesNoData bottomSheetYesNoDatas) {
        this.bottomSheetYesNoDatas = bottomSheetYesNoDatas;
    }

    public void setSliderTextData(SliderTextData sliderTextData) {
        this.sliderTextData = sliderTextData;
    }
}
