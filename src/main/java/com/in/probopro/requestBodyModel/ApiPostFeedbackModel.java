/*
 * Request body for feedback, sent under the keys category, subject and description. The
 * SerializedName values match the field names, so they fix the keys even if the fields are
 * renamed.
 */
package com.in.probopro.requestBodyModel;

import com.google.gson.annotations.SerializedName;

public class ApiPostFeedbackModel {

    @SerializedName("category")
    public String category;

    @SerializedName("subject")
    public String subject;

    @SerializedName("description")
    public String description;

    public ApiPostFeedbackModel(String category, String subject, String description) {
        this.category = category;
        this.subject = subject;
        this.description = description;
    }
}
