/*
 * Request body carrying an order id and its transaction status string.
 */
package com.in.probopro.requestBodyModel;

public class ApiSavaCashResponseModel {

    public String orderId;
    public String txStatus;

    public ApiSavaCashResponseModel(String orderId, String txStatus) {
        this.orderId = orderId;
        this.txStatus = txStatus;
    }
}
