/*
 * Holds the colour and two label strings for a price entry's bid area, the potential win text and
 * the total amount text, parsed by Gson from the "bid_text" object.
 */
package com.in.probopro.userOnboarding.response.ApiBestAvailabePrice;

import com.google.gson.annotations.SerializedName;

public class BidTextData {
    /**
     * A single colour applies to both texts, and all three fields stay null when their keys are
     * missing.
     */
    @SerializedName("color")
    public String color;
    @SerializedName("potential_win_text")
    public String potentialWinText;
    @SerializedName("total_amount_text")
    public  String totalAmountText;

    public String getColor() {
        return color;
    }

    public String getPotentialWinText() {
        return potentialWinText;
    }

    public String getTotalAmountText() {
        return totalAmountText;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPotentialWinText(String potentialWinText) {
        this.potentialWinText = potentialWinText;
    }

    public void setTotalAmountText(String totalAmountText) {
        this.totalAmountText = totalAmountText;
    }
}
