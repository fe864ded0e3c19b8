/*
 * Gson model pairing a text label with a ValueData object that groups voucher entries under fixed
 * numeric JSON keys.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

public class ProbonDeductionData {

    /**
     * Read from the JSON key "text"; the annotation, not the field name, ties it to that key.
     */
    @SerializedName("text")
    public String textTitle;
    @SerializedName("value")
    public ValueData valueData;

    public String getTextTitle() {
        return textTitle;
    }

    public ValueData getValueData() {
        return valueData;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setValueData(ValueData valueData) {
        this.valueData = valueData;
    }
}
