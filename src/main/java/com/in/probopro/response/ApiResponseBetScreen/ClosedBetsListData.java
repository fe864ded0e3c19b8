/*
 * One closed bet group as Gson builds it. It holds an id, a name, a topic name, a user_bets
 * summary, a total_profit block and the individual bets under user_bets_list. Each nested object
 * is parsed on its own and becomes null when its key is absent.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClosedBetsListData {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("topic_name")
    public String topicname;

    /**
     * Uses the same user_bets key that OpenBetsListData uses for its open summary, so the two
     * classes parse the same JSON shape into different types.
     */
    @SerializedName("user_bets")
    public ClosedBetScreenEventData closedBetScreenEventData;

    @SerializedName("total_profit")
    public ClosedBetProfitData closedBetProfitData;

    /**
     * Elements are ClosedBetListEventData from this package. An empty JSON array gives an empty
     * list; a missing key gives null.
     */
    @SerializedName("user_bets_list")
    public List<ClosedBetListEventData> closedBetListEventData;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTopicname() {
        return topicname;
    }

    public ClosedBetScreenEventData getClosedBetScreenEventData() {
        return closedBetScreenEventData;
    }

    public ClosedBetProfitData getClosedBetProfitData() {
        return closedBetProfitData;
    }

    public List<ClosedBetListEventData> getClosedBetListEventData() {
        return closedBetListEventData;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public void setClosedBetScreenEventData(ClosedBetScreenEventData closedBetScreenEventData) {
        this.closedBetScreenEventData = closedBetScreenEventData;
    }

    public void setClosedBetProfitData(ClosedBetProfitData closedBetProfitData) {
        this.closedBetProfitData = closedBetProfitData;
    }

    public void setClosedBetListEventData(List<ClosedBetListEventData> closedBetListEventData) {
        this.closedBetListEventData = closedBetListEventData;
    }
}
