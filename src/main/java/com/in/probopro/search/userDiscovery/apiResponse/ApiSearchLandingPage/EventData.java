/*
 * Gson model for the events section of the search landing page, with a heading, a view_all flag
 * and event entries in the same EventLists type the home feed uses.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchLandingPage;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.userOnboarding.response.ApiHomeFeedEvent.EventLists;

import java.util.List;

public class EventData {

    @SerializedName("text")
    public String textHeading;

    /**
     * Left false by Gson when "view_all" is missing from the JSON.
     */
    @SerializedName("view_all")
    public boolean viewAll;

    /**
     * Null when the "data" key is absent, so callers check before iterating.
     */
    @SerializedName("data")
    public List<EventLists> eventLists;

    public List<EventLists> getEventLists() {
        return eventLists;
    }

    public String getTextHeading() {
        return textHeading;
    }

    public boolean isViewAll() {
        return viewAll;
    }

    public void setEventLists(List<EventLists> eventLists) {
        this.eventLists = eventLists;
    }

    public void setTextHeading(String textHeading) {
        this.textHeading = textHeading;
    }

    public void setViewAll(boolean viewAll) {
        this.viewAll = viewAll;
    }
}
