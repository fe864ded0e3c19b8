/*
 * Gson model of the data returned after an event suggestion is posted, holding two message
 * strings.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse;

import com.google.gson.annotations.SerializedName;

public class PostEventSubmission {


    /**
     * Field names do not match their keys: submit_header reads after_submit_message and
     * submit_body reads on_submit_message.
     */
    @SerializedName("after_submit_message")
    public String submit_header;
    @SerializedName("on_submit_message")
    public String submit_body;

    public String getSubmit_body() {
        return submit_body;
    }

    public String getSubmit_header() {
        return submit_header;
    }

    public void setSubmit_body(String submit_body) {
        this.submit_body = submit_body;
    }

    public void setSubmit_header(String submit_header) {
        this.submit_header = submit_header;
    }
}
