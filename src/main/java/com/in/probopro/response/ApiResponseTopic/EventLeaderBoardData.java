/*
 * Groups the three parts of a topic's "leaderboard" object, which are active views, profit and
 * rank, each decoded by Gson into its own type and left null if its key is missing.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

public class EventLeaderBoardData {
    @SerializedName("active_views")
    public EventActiveViewData eventActiveViewData;
    @SerializedName("profit")
    public EventProfitData eventProfitData;
    /**
     * The rank part maps to EventRankData, which carries the rank, the total user count, the user
     * rank and several display strings.
     */
    @SerializedName("rank")
    public EventRankData eventRankData;

    public EventActiveViewData getEventActiveViewData() {
        return eventActiveViewData;
    }

    public EventProfitData getEventProfitData() {
        return eventProfitData;
    }

    public EventRankData getEventRankData() {
        return eventRankData;
    }

    public void setEventActiveViewData(EventActiveViewData eventActiveViewData) {
        this.eventActiveViewData = eventActiveViewData;
    }

    public void setEventProfitData(EventProfitData eventProfitData) {
        this.eventProfitData = eventProfitData;
    }

    public void setEventRankData(EventRankData eventRankData) {
        this.eventRankData = eventRankData;
    }
}
