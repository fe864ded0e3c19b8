/*
 * Holds an error response read by Gson, whose "data" object maps to the nested ErrorInitiateOrder
 * with an icon URL, a text and a supporting text; with no setters, fields are filled only by
 * deserialization and stay null when the JSON omits them.
 */
package com.in.probopro.util.errorUtility;

import com.google.gson.annotations.SerializedName;

public class MessageError {

    @SerializedName("data")
    private ErrorInitiateOrder errorInitiateOrder;

    public ErrorInitiateOrder getErrorInitiateOrder() {
        return errorInitiateOrder;
    }

    public static class ErrorInitiateOrder {

        @SerializedName("success_icon_url")
        private String successIconUrl;

        @SerializedName("text")
        private String text;

        @SerializedName("supporting_text")
        private String supportingText;

        public String getSuccessIconUrl() {
            return successIconUrl;
        }

        public String getText() {
            return text;
        }

        public String getSupportingText() {
            return supportingText;
        }
    }
}
