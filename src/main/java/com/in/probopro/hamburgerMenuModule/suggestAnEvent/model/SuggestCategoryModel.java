/*
 * Plain holder for one event suggestion: category id and name, suggestion text, email and comment.
 * It has no serialization annotations, so a default Gson serializer would use the field names as
 * written.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.model;

public class SuggestCategoryModel {
    public int categoryId;
    public String categoryName;
    public String event_suggestion;
    public String email;
    public String user_comment;

    /**
     * Argument order differs from field order, because suggestion and comment come before category
     * name and email; swapping two String arguments still compiles but stores values in the wrong
     * fields.
     */
    public SuggestCategoryModel(int categoryId, String event_suggestion, String user_comment, String categoryName, String email) {
        this.categoryId = categoryId;
        this.event_suggestion = event_suggestion;
        this.user_comment = user_comment;
        this.categoryName = categoryName;
        this.email = email;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getEmail() {
        return email;
    }

    public String getEvent_suggestion() {
        return event_suggestion;
    }

    public String getUser_comment() {
        return user_comment;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEvent_suggestion(String event_suggestion) {
        this.event_suggestion = event_suggestion;
    }

    public void setUser_comment(String user_comment) {
        this.user_comment = user_comment;
    }
}
