/*
 * Gathers an event's overview: terms, source of truth, description, news items, trends and an
 * event info bottom sheet, each read from its own JSON key.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventOverviewData {

    @SerializedName("tnc_details")
    public String tncDetails;

    @SerializedName("source_of_truth")
    public String sourceOfTruth;

    @SerializedName("description")
    public String description;

    /**
     * Stays null, not empty, when the news key is missing.
     */
    @SerializedName("news")
    public List<NewsData> news;

    @SerializedName("trends")
    public TrendsData trends;

    /**
     * The event_info_bottom_sheet key fills an EventInfo, which is Serializable, unlike this
     * class.
     */
    @SerializedName("event_info_bottom_sheet")
    public EventInfo eventInfo;

    public String getDescription() {
        return description;
    }

    public EventInfo getEventInfo() {
        return eventInfo;
    }

    public List<NewsData> getNews() {
        return news;
    }

    public String getSourceOfTruth() {
        return sourceOfTruth;
    }

    public String getTncDetails() {
        return tncDetails;
    }

    public TrendsData getTrends() {
        return trends;
    }
}
