/*
 * Gson model of one form section: its name, header, placeholder and type strings, plus the
 * categories listed in that section. Getters and setters keep the underscore names of the JSON
 * keys, and only the category list is renamed, from categories to eventCategoryData.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventSectionList {


    @SerializedName("section_name")
    public String section_name;
    @SerializedName("section_header")
    public String section_header;
    @SerializedName("section_placeholder")
    public String section_placeholder;
    /**
     * Kept as a raw string, and nothing in this class checks or restricts its values.
     */
    @SerializedName("section_type")
    public String section_type;
    /**
     * Null when the key is absent, so a caller that iterates it needs a null check; an empty JSON
     * array gives an empty list.
     */
    @SerializedName("categories")
    public List<EventCategoryData> eventCategoryData;

    public List<EventCategoryData> getEventCategoryData() {
        return eventCategoryData;
    }

    public String getSection_header() {
        return section_header;
    }

    public String getSection_name() {
        return section_name;
    }

    public String getSection_placeholder() {
        return section_placeholder;
    }

    public String getSection_type() {
        return section_type;
    }

    public void setEventCategoryData(List<EventCategoryData> eventCategoryData) {
        this.eventCategoryData = eventCategoryData;
    }

    public void setSection_header(String section_header) {
        this.section_header = section_header;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public void setSection_placeholder(String section_placeholder) {
        this.section_placeholder = section_placeholder;
    }

    public void setSection_type(String section_type) {
        this.section_type = section_type;
    }
}
