/*
 * Time period filter with two parallel sets of fields: form, to and text from the JSON keys
 * "from", "to" and "text", and displayText, fromDate and toDate from the constructor.
 */
package com.in.probopro.response.ApiFilterResponse;

import com.google.gson.annotations.SerializedName;

public class TimePeriodList {

    /**
     * The field is spelled form but holds the "from" value, and getForm() reads it.
     */
    @SerializedName("from")
    public String form;
    @SerializedName("to")
    public String to;
    @SerializedName("text")
    public String text;
    // Set through the constructor, not from the server response
    public String displayText;
    public String fromDate;
    public String toDate;

    /**
     * The parameter order puts toDate before fromDate, so new TimePeriodList("Week", "b", "a")
     * gives getToDate() "b" and getFromDate() "a".
     */
    public TimePeriodList(String displayText, String toDate, String fromDate) {
        this.displayText = displayText;
        this.toDate = toDate;
        this.fromDate = fromDate;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getForm() {
        return form;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getText() {
        return text;
    }

    public String getTo() {
        return to;
    }

    public String getToDate() {
        return toDate;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
