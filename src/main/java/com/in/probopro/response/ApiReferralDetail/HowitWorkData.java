/*
 * Gson model of a how-it-works block: a title and three step texts in the fixed fields step1 to
 * step3. Because the steps are fixed fields, a fourth step in the JSON has nowhere to go.
 */
package com.in.probopro.response.ApiReferralDetail;

import com.google.gson.annotations.SerializedName;

public class HowitWorkData {

    @SerializedName("title")
    public String title;

    @SerializedName("step1")
    public String step1;

    @SerializedName("step2")
    public String step2;

    @SerializedName("step3")
    public String step3;

    public String getTitle() {
        return title;
    }

    public String getStep1() {
        return step1;
    }

    public String getStep2() {
        return step2;
    }

    public String getStep3() {
        return step3;
    }
}
