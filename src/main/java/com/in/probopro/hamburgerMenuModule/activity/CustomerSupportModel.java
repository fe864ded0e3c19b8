/*
 * Request body for a support ticket: the constructor fills all seven fields, and @SerializedName
 * ties each one to a JSON key equal to its own name, so renaming a Java field keeps the JSON keys.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import com.google.gson.annotations.SerializedName;

public class CustomerSupportModel {

    @SerializedName("description")
    public String description;

    @SerializedName("subject")
    public String subject;

    /**
     * Priority and status are serialized as JSON numbers.
     */
    @SerializedName("priority")
    public int priority;

    @SerializedName("status")
    public int status;

    @SerializedName("name")
    public String name;

    @SerializedName("email")
    public String email;

    @SerializedName("mobile")
    public String mobile;

    public CustomerSupportModel(String description, String subject, int priority, int status, String name, String email, String mobile) {
        this.description = description;
        this.subject = subject;
        this.priority = priority;
        this.status = status;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
    }
}
