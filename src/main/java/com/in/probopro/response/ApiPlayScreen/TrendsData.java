/*
 * Gson holder for a trends block: a header text, a value text and a list of TrendsListData
 * entries. The list stays null when the trend_list key is missing.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendsData {
    @SerializedName("header_text")
    public String headerText;

    @SerializedName("value_text")
    public String valueText;

    @SerializedName("trend_list")
    public List<TrendsListData> trendsList;

    public String getHeaderText() {
        return headerText;
    }

    public String getValueText() {
        return valueText;
    }

    public List<TrendsListData> getTrendsList() {
        return trendsList;
    }
}
