/*
 * Middle layer of the order-detail reply: its "records" key holds one object, not an array as in
 * the portfolio list reply, and maps to OrderDetailRecordData.
 */
package com.in.probopro.portfolioModule.response.ApiResponseOrderDetail;

import com.google.gson.annotations.SerializedName;

public class OrderDetailsData {
    @SerializedName("records")
    public OrderDetailRecordData orderDetailRecordData;

    public OrderDetailRecordData getOrderDetailRecordData() {
        return orderDetailRecordData;
    }

    public void setOrderDetailRecordData(OrderDetailRecordData orderDetailRecordData) {
        this.orderDetailRecordData = orderDetailRecordData;
    }
}
