/*
 * Describes the portfolio page card as Gson maps it from JSON: a heading text and icon, a list of
 * labelled card elements, an info icon, the content of an info bottom sheet and a bottom bar. The
 * class has getters only and nests PortfolioCardElement and PortfolioBottomBar.
 */
package com.in.probopro.portfolioModule.response.ApiPortfolioCard;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.response.ApiPlayScreen.EventInfo;

import java.util.List;

public class PortfolioPageCardData {

    @SerializedName("bottom_bar")
    public PortfolioBottomBar bottomBar;
    /**
     * Null, not empty, when "card_elements" is absent.
     */
    @SerializedName("card_elements")
    public List<PortfolioCardElement> cardElements;
    @SerializedName("card_icon")
    public String cardIcon;
    @SerializedName("card_text")
    public String cardText;
    @SerializedName("info_icon")
    public String infoIcon;
    /**
     * Reuses EventInfo from the play-screen responses, so a change to that class also changes how
     * this bottom sheet is read.
     */
    @SerializedName("portfolio_info_bottom_sheet")
    public EventInfo portfolioInfo;

    public PortfolioBottomBar getBottomBar() {
        return bottomBar;
    }

    public List<PortfolioCardElement> getCardElements() {
        return cardElements;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public String getCardText() {
        return cardText;
    }

    public String getInfoIcon() {
        return infoIcon;
    }

    public EventInfo getPortfolioInfo() {
        return portfolioInfo;
    }

}
