/*
 * User filter option with text and type read from JSON and displayText and displayType set by the
 * constructor; getText() and getDisplayText() read different fields.
 */
package com.in.probopro.response.ApiFilterResponse;

import com.google.gson.annotations.SerializedName;

public class UserList {

    @SerializedName("text")
    public String text;
    @SerializedName("type")
    public String type;

    // Set through the constructor, not from the server response
    public String displayText;
    public String displayType;

    /**
     * An instance built here has null text and type until their setters run, and one built by Gson
     * has null displayText and displayType.
     */
    public UserList(String displayText, String displayType) {
        this.displayText = displayText;
        this.displayType = displayType;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
