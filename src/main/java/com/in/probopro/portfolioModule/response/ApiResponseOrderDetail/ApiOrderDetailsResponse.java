/*
 * Top of the order-detail reply: its "data" object becomes OrderDetailsData, whose "records" hold
 * event details, trade summaries and a leaderboard flag.
 */
package com.in.probopro.portfolioModule.response.ApiResponseOrderDetail;

import com.google.gson.annotations.SerializedName;

public class ApiOrderDetailsResponse {

    @SerializedName("data")
    public OrderDetailsData orderDetailsData;

    public OrderDetailsData getOrderDetailsData() {
        return orderDetailsData;
    }

    public void setOrderDetailsData(OrderDetailsData orderDetailsData) {
        this.orderDetailsData = orderDetailsData;
    }
}
