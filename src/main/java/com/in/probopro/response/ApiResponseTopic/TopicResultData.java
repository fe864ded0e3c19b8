/*
 * Holds the body of a topic response, reached from TopicResult through its "data" key. It splits
 * the topic's events into two lists of different types, with active ones as EventDataList and
 * inactive ones as InActiveEventDataList, alongside the topic itself, the leaderboard and the
 * share details. Each field is null when Gson finds no key for it, so callers must check before
 * iterating the lists.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicResultData {

    @SerializedName("share_details")
    public ShareTextDetail shareTextDetail;
    @SerializedName("leaderboard")
    public EventLeaderBoardData eventLeaderBoardData;
    @SerializedName("topic")
    public TopicData topicData;
    /**
     * An empty JSON array gives an empty list, while a missing or null key leaves this field null.
     */
    @SerializedName("active_events")
    public List<EventDataList> eventDataLists;
    @SerializedName("inactive_events")
    public List<InActiveEventDataList> inActiveEventDataLists;


    public ShareTextDetail getShareTextDetail() {
        return shareTextDetail;
    }

    public EventLeaderBoardData getEventLeaderBoardData() {
        return eventLeaderBoardData;
    }

    public TopicData getTopicData() {
        return topicData;
    }

    public List<EventDataList> getEventDataLists() {
        return eventDataLists;
    }

    public List<InActiveEventDataList> getInActiveEventDataLists() {
        return inActiveEventDataLists;
    }

    public void setShareTextDetail(ShareTextDetail shareTextDetail) {
        this.shareTextDetail = shareTextDetail;
    }

    public void setEventLeaderBoardData(EventLeaderBoardData eventLeaderBoardData) {
        this.eventLeaderBoardData = eventLeaderBoardData;
    }

    public void setTopicData(TopicData topicData) {
        this.topicData = topicData;
    }

    public void setEventDataLists(List<EventDataList> eventDataLists) {
        this.eventDataLists = eventDataLists;
    }

    public void setInActiveEventDataLists(List<InActiveEventDataList> inActiveEventDataLists) {
        this.inActiveEventDataLists = inActiveEventDataLists;
    }
}
