/*
 * Groups what an order-detail reply carries under "records": the event's details, a list of trade
 * summary rows and whether to show a leaderboard. Keys at this level are camelCase, unlike the
 * snake_case keys inside the nested types.
 */
package com.in.probopro.portfolioModule.response.ApiResponseOrderDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailRecordData {
    @SerializedName("eventDetails")
    public EventDetailData eventDetailData;

    /**
     * Null, not an empty list, when the reply has no "tradeSummary" key.
     */
    @SerializedName("tradeSummary")
    public List<TradeSumarryList> tradeSumarryLists;

    /**
     * Stays false when "showLeaderboard" is missing.
     */
    @SerializedName("showLeaderboard")
    public boolean showLeaderBoard;

    public EventDetailData getEventDetailData() {
        return eventDetailData;
    }

    public List<TradeSumarryList> getTradeSumarryLists() {
        return tradeSumarryLists;
    }

    public boolean isShowLeaderBoard() {
        return showLeaderBoard;
    }

    public void setEventDetailData(EventDetailData eventDetailData) {
        this.eventDetailData = eventDetailData;
    }

    public void setShowLeaderBoard(boolean showLeaderBoard) {
        this.showLeaderBoard = showLeaderBoard;
    }

    public void setTradeSumarryLists(List<TradeSumarryList> tradeSumarryLists) {
        this.tradeSumarryLists = tradeSumarryLists;
    }
}
