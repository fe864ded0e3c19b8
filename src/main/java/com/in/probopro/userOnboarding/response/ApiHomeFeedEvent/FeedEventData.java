/*
 * One page of the home feed: the "records" array becomes the EventLists list, "rank_data" becomes
 * an EventRankData from another package, and "is_remaining" is a boolean flag. Gson sets these
 * public fields directly.
 */
package com.in.probopro.userOnboarding.response.ApiHomeFeedEvent;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.response.ApiResponseTopic.EventRankData;

import java.util.List;

public class FeedEventData {

    /**
     * Null when "records" is absent, so callers must tell a null list apart from an empty page.
     */
    @SerializedName("records")
    public List<EventLists> eventLists;

    public EventRankData getEventRankData() {
        return eventRankData;
    }

    public void setEventRankData(EventRankData eventRankData) {
        this.eventRankData = eventRankData;
    }

    @SerializedName("rank_data")
    public EventRankData eventRankData;

    /**
     * Defaults to false when the key is missing; its accessors keep the field's underscore name,
     * giving isIs_remaining and setIs_remaining.
     */
    @SerializedName("is_remaining")
    public boolean is_remaining;

    public boolean isIs_remaining() {
        return is_remaining;
    }

    public void setIs_remaining(boolean is_remaining) {
        this.is_remaining = is_remaining;
    }

    public List<EventLists> getEventLists() {
        return eventLists;
    }

    public void setEventLists(List<EventLists> eventLists) {
        this.eventLists = eventLists;
    }
}
