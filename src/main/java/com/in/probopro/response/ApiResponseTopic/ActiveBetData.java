/*
 * Holds the object read from an event's "bets" key: a label under "text", a whole number under
 * "value" and a colour string under "color"; the public fields and the accessors reach the same
 * state.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

public class ActiveBetData {
    @SerializedName("text")
    public String activebettext;
    /**
     * Gson leaves this at 0 when "value" is missing, so 0 cannot be told apart from an absent key.
     */
    @SerializedName("value")
    public int betvalue;
    @SerializedName("color")
    public String textcolr;

    public String getActivebettext() {
        return activebettext;
    }

    public int getBetvalue() {
        return betvalue;
    }

    public String getTextcolr() {
        return textcolr;
    }

    public void setActivebettext(String activebettext) {
        this.activebettext = activebettext;
    }

    public void setBetvalue(int betvalue) {
        this.betvalue = betvalue;
    }

    public void setTextcolr(String textcolr) {
        this.textcolr = textcolr;
    }
}
