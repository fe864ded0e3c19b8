/*
 * Gson model for one step of the dummy trade flow, pairing a title with its own event list, two
 * GIF URLs and a price, all exposed through getters and setters.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DummyStepsData {

    @SerializedName("title")
    public String title;

    @SerializedName("events")
    public List<DummyEventsData> dummyEventsDataList;

    /**
     * Holds the dummy_search_gif_url value; the getter and setter use the capitalised field name
     * as it stands.
     */
    @SerializedName("dummy_search_gif_url")
    public String SearchFif;

    @SerializedName("graph_gif_url")
    public String graphGif;

    /**
     * The JSON price is kept as text here and is not parsed as a number.
     */
    @SerializedName("price")
    public String price;

    public List<DummyEventsData> getDummyEventsDataList() {
        return dummyEventsDataList;
    }

    public String getGraphGif() {
        return graphGif;
    }

    public String getPrice() {
        return price;
    }

    public String getSearchFif() {
        return SearchFif;
    }

    public String getTitle() {
        return title;
    }

    public void setDummyEventsDataList(List<DummyEventsData> dummyEventsDataList) {
        this.dummyEventsDataList = dummyEventsDataList;
    }

    public void setGraphGif(String graphGif) {
        this.graphGif = graphGif;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSearchFif(String searchFif) {
        SearchFif = searchFif;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
