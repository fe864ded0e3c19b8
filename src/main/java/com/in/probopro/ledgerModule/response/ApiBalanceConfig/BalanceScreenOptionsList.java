/*
 * Describes one option card of the balance screen as Gson reads it from an array element: title
 * and body text, two colours, a redirection string, an enabled flag and a list of filter types,
 * each exposed through a plain getter and setter.
 */
package com.in.probopro.ledgerModule.response.ApiBalanceConfig;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceScreenOptionsList {
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    /**
     * Filled from body_text_color even though the field carries another name.
     */
    @SerializedName("body_text_color")
    public String subTextColor;
    @SerializedName("background_color")
    public String backGroundColor;
    @SerializedName("redirection")
    public String redirection;
    /**
     * Filled from is_enabled; when the key is absent the flag stays false, the same as an explicit
     * false.
     */
    @SerializedName("is_enabled")
    public boolean isallowed;
    /**
     * A missing filter_type key leaves this null, not an empty list.
     */
    @SerializedName("filter_type")
    public List<String> filterType;

    public String getBackGroundColor() {
        return backGroundColor;
    }

    public String getBody() {
        return body;
    }

    public List<String> getFilterType() {
        return filterType;
    }

    public String getRedirection() {
        return redirection;
    }

    public String getSubTextColor() {
        return subTextColor;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsallowed() {
        return isallowed;
    }

    public void setBackGroundColor(String backGroundColor) {
        this.backGroundColor = backGroundColor;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setFilterType(List<String> filterType) {
        this.filterType = filterType;
    }

    public void setIsallowed(boolean isallowed) {
        this.isallowed = isallowed;
    }

    public void setRedirection(String redirection) {
        this.redirection = redirection;
    }

    public void setSubTextColor(String subTextColor) {
        this.subTextColor = subTextColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
