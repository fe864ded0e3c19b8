/*
 * Holds one display string that Gson reads from a JSON object's "text" key, with a plain getter
 * and setter around it.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

public class SliderPotentialWin {

    @SerializedName("text")
    public String potentialwintext;

    public String getPotentialwintext() {
        return potentialwintext;
    }

    public void setPotentialwintext(String potentialwintext) {
        this.potentialwintext = potentialwintext;
    }
}
