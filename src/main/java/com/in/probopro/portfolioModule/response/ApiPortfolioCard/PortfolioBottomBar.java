/*
 * Holds the texts, colours and icon URL of a portfolio card's bottom bar as raw strings from JSON.
 * It has getters only, so values come from Gson filling the fields or from direct writes to the
 * public fields.
 */
package com.in.probopro.portfolioModule.response.ApiPortfolioCard;

import com.google.gson.annotations.SerializedName;

public class PortfolioBottomBar {
    @SerializedName("background_color")
    public String backgroundColor;
    /**
     * Filled from the key "profit_indictor_image_url", spelled that way, so the key must not be
     * corrected without the server changing too.
     */
    @SerializedName("profit_indictor_image_url")
    public String leftIcon;
    @SerializedName("left_text")
    public String leftText;
    @SerializedName("left_text_color")
    public String leftTextColor;
    @SerializedName("right_text")
    public String rightText;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getLeftIcon() {
        return leftIcon;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getLeftTextColor() {
        return leftTextColor;
    }

    public String getRightText() {
        return rightText;
    }

}
