/*
 * Gson model for the "data" object of the search landing response, grouping four sections under
 * the keys categories, experts, events and tags. Categories and tags share the heading plus
 * SearchFilterData shape, while experts and events each carry a view_all flag.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;

public class SearchLandingPageData {

    /**
     * Each section field stays null when its key is missing from the response, so every getter may
     * return null.
     */
    @SerializedName("categories")
    public CategoriesData categoriesData;

    @SerializedName("experts")
    public ExpertUserData expertUserData;

    @SerializedName("events")
    public EventData eventData;

    @SerializedName("tags")
    public TagsData tagsData;

    public CategoriesData getCategoriesData() {
        return categoriesData;
    }

    public EventData getEventData() {
        return eventData;
    }

    public ExpertUserData getExpertUserData() {
        return expertUserData;
    }

    public TagsData getTagsData() {
        return tagsData;
    }

    public void setCategoriesData(CategoriesData categoriesData) {
        this.categoriesData = categoriesData;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public void setExpertUserData(ExpertUserData expertUserData) {
        this.expertUserData = expertUserData;
    }

    public void setTagsData(TagsData tagsData) {
        this.tagsData = tagsData;
    }
}
