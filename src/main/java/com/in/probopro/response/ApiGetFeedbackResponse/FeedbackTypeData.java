/*
 * Maps each key of the FEEDBACK_TYPES object to a String field, one per type, with getters and
 * setters over those fields. Gson matches on the annotation value alone, so a field's Java name
 * need not echo its key.
 */
package com.in.probopro.response.ApiGetFeedbackResponse;

import com.google.gson.annotations.SerializedName;

public class FeedbackTypeData {

    @SerializedName("REPORT_BUG")
    public String appBug;


    @SerializedName("CANT_PLACE_BET")
    public String cantPlaceBets;

    @SerializedName("EVENT_SUGGESTION")
    public String eventSuggestion;

    @SerializedName("GENERAL_FEEDBACK")
    public String generalFeedback;


    /**
     * Filled from the NEW_TOPIC key; getPaymentIssue and setPaymentIssue read and write this same
     * value.
     */
    @SerializedName("NEW_TOPIC")
    public String paymentIssue;

    /**
     * Read from WRONG_PROBONS_DEDUCTION. Gson skips any key in the JSON that none of these
     * annotations names.
     */
    @SerializedName("WRONG_PROBONS_DEDUCTION")
    public String probonDeduction;


    public String getAppBug() {
        return appBug;
    }

    public void setAppBug(String appBug) {
        this.appBug = appBug;
    }

    public String getCantPlaceBets() {
        return cantPlaceBets;
    }

    public void setCantPlaceBets(String cantPlaceBets) {
        this.cantPlaceBets = cantPlaceBets;
    }

    public String getEventSuggestion() {
        return eventSuggestion;
    }

    public void setEventSuggestion(String eventSuggestion) {
        this.eventSuggestion = eventSuggestion;
    }

    public String getGeneralFeedback() {
        return generalFeedback;
    }

    public void setGeneralFeedback(String generalFeedback) {
        this.generalFeedback = generalFeedback;
    }

    public String getPaymentIssue() {
        return paymentIssue;
    }

    public void setPaymentIssue(String paymentIssue) {
        this.paymentIssue = paymentIssue;
    }

    public String getProbonDeduction() {
        return probonDeduction;
    }

    public void setProbonDeduction(String probonDeduction) {
        this.probonDeduction = probonDeduction;
    }
}
