/*
 * Gson model for the data object of the dummy trade response, grouping a header, a list of steps,
 * a top-level event list and the config block.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiDummyTrade;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DummyTradeData {

    @SerializedName("header")
    public String header;

    @SerializedName("steps")
    public List<DummyStepsData> dummyStepsData;

    /**
     * The question fragment fills its event cards from this top-level list, not from the per-step
     * event lists. There is no setter for this field.
     */
    @SerializedName("events")
    public List<DummyEventsData> dummyEventsDataList;

    @SerializedName("config")
    public DummyConfigData dummyConfigData;

    public DummyConfigData getDummyConfigData() {
        return dummyConfigData;
    }

    public List<DummyEventsData> getDummyEventsDataList() {
        return dummyEventsDataList;
    }

    public List<DummyStepsData> getDummyStepsData() {
        return dummyStepsData;
    }

    public String getHeader() {
        return header;
    }

    public void setDummyConfigData(DummyConfigData dummyConfigData) {
        this.dummyConfigData = dummyConfigData;
    }

    public void setDummyStepsData(List<DummyStepsData> dummyStepsData) {
        this.dummyStepsData = dummyStepsData;
    }
}
