/*
 * Gson data holder for a slider's setup. It keeps a label text, a color string and integer min and
 * max bounds, plus two nested sections parsed into SliderBetData and SliderPotentialWin. Gson
 * fills the public fields by their serialized keys, and the getters and setters only read and
 * write those fields with no checks.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class SliderTextData {

    @SerializedName("slider_text")
    public String slideryourbet;

    @SerializedName("slider_color")
    public String color;

    /**
     * min and max are plain ints, so a missing key leaves each at 0. Nothing here checks that min
     * is at most max.
     */
    @SerializedName("min")
    public int min;

    @SerializedName("max")
    public int max;

    @SerializedName("bet_section")
    public SliderBetData sliderBetData;

    @SerializedName("win_section")
    public SliderPotentialWin sliderPotentialWin;

    public String getSlideryourbet() {
        return slideryourbet;
    }

    public void setSlideryourbet(String slideryourbet) {
        this.slideryourbet = slideryourbet;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public SliderBetData getSliderBetData() {
        return sliderBetData;
    }

    public void setSliderBetData(SliderBetData sliderBetData) {
        this.sliderBetData = sliderBetData;
    }

    public SliderPotentialWin getSliderPotentialWin() {
        return sliderPotentialWin;
    }

    public void setSliderPotentialWin(SliderPotentialWin sliderPotentialWin) {
        this.sliderPotentialWin = sliderPotentialWin;
    }

}
