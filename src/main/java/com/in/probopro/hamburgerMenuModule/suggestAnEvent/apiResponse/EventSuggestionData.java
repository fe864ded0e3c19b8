/*
 * Gson model of the event suggestion form's content. It holds display strings for the title,
 * subtitle, header, placeholders and submit button, the list of categories to pick from, and an
 * allowed flag alongside a lock message string. Each field is public and mapped by its JSON key,
 * with plain getters and setters around it and no logic tying the fields together.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventSuggestionData {

    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("header")
    public String header;
    @SerializedName("event_placeholder")
    public String event_placeholder;
    @SerializedName("comment_placeholder")
    public String comment_placeholder;
    @SerializedName("category_placeholder")
    public String category_placeholder;
    @SerializedName("email_placeholder")
    public String email_placeholder;
    @SerializedName("btn_submit")
    public String btn_submit;
    /**
     * Uses the same EventCategoryData type as EventSectionList, so the id and category_name pair
     * is read the same way in both places; it is null when the key is absent.
     */
    @SerializedName("categories")
    public List<EventCategoryData> eventCategoryData;
    /**
     * A primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("is_user_allowed")
    public boolean is_user_allowed;
    @SerializedName("user_lock_message")
    public String user_lock_message;
    /**
     * A separate string from email_placeholder; neither is checked for format here.
     */
    @SerializedName("email_description")
    public String email_description;


    /**
     * Returns the raw flag only; the class does not link it to user_lock_message, so the caller
     * decides which text to show.
     */
    public boolean getIs_user_allowed() {
        return is_user_allowed;
    }

    public String getBtn_submit() {
        return btn_submit;
    }

    public String getCategory_placeholder() {
        return category_placeholder;
    }

    public String getComment_placeholder() {
        return comment_placeholder;
    }

    public String getEmail_placeholder() {
        return email_placeholder;
    }

    public String getEvent_placeholder() {
        return event_placeholder;
    }

    public String getHeader() {
        return header;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to the list also
     * change this object.
     */
    public List<EventCategoryData> getEventCategoryData() {
        return eventCategoryData;
    }

    public String getEmail_description() {
        return email_description;
    }

    public String getUser_lock_message() {
        return user_lock_message;
    }

    public void setBtn_submit(String btn_submit) {
        this.btn_submit = btn_submit;
    }

    public void setCategory_placeholder(String category_placeholder) {
        this.category_placeholder = category_placeholder;
    }

    public void setComment_placeholder(String comment_placeholder) {
        this.comment_placeholder = comment_placeholder;
    }

    public void setEmail_description(String email_description) {
        this.email_description = email_description;
    }

    public void setEmail_placeholder(String email_placeholder) {
        this.email_placeholder = email_placeholder;
    }

    public void setEventCategoryData(List<EventCategoryData> eventCategoryData) {
        this.eventCategoryData = eventCategoryData;
    }

    public void setEvent_placeholder(String event_placeholder) {
        this.event_placeholder = event_placeholder;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setIs_user_allowed(boolean is_user_allowed) {
        this.is_user_allowed = is_user_allowed;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_lock_message(String user_lock_message) {
        this.user_lock_message = user_lock_message;
    }
}
