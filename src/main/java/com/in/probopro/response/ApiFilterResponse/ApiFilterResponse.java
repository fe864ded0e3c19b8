/*
 * Wraps the "data" body of a filter reply as FilterData, null if the key is absent and replaceable
 * through the setter.
 */
package com.in.probopro.response.ApiFilterResponse;

import com.google.gson.annotations.SerializedName;

public class ApiFilterResponse {

    @SerializedName("data")
    public FilterData filterData;

    public FilterData getFilterData() {
        return filterData;
    }

    public void setFilterData(FilterData filterData) {
        this.filterData = filterData;
    }
}
