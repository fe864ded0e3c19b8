/*
 * Summary of an open bet group read from user_bets: display text stored in topicname, an integer
 * value and a color.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenBetScreenEventData {

    /**
     * Filled from the text key, not topic_name; OpenBetsListData keeps topic_name separately.
     */
    @SerializedName("text")
    public String topicname;

    @SerializedName("value")
    public int value;

    @SerializedName("color")
    public String textcolor;

    public String getTopicname() {
        return topicname;
    }

    public int getValue() {
        return value;
    }

    public String getTextcolor() {
        return textcolor;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setTextcolor(String textcolor) {
        this.textcolor = textcolor;
    }
}
