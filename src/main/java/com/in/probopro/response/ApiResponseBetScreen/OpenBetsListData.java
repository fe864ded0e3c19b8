/*
 * One open bet group: an id, a name, a topic name, a user_bets summary and the individual bets
 * under user_bets_list. It mirrors ClosedBetsListData but has no total_profit block.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenBetsListData {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("user_bets")
    public OpenBetScreenEventData openBetScreenEventData;

    @SerializedName("topic_name")
    public String topicname;

    /**
     * The element type is OpenBetsEventListData, so each listed bet includes its cancel label. A
     * missing key gives null; an empty array gives an empty list.
     */
    @SerializedName("user_bets_list")
    public List<OpenBetsEventListData> openBetsEventListData;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public OpenBetScreenEventData getOpenBetScreenEventData() {
        return openBetScreenEventData;
    }

    public String getTopicname() {
        return topicname;
    }

    public List<OpenBetsEventListData> getOpenBetsEventListData() {
        return openBetsEventListData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenBetScreenEventData(OpenBetScreenEventData openBetScreenEventData) {
        this.openBetScreenEventData = openBetScreenEventData;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public void setOpenBetsEventListData(List<OpenBetsEventListData> openBetsEventListData) {
        this.openBetsEventListData = openBetsEventListData;
    }
}
