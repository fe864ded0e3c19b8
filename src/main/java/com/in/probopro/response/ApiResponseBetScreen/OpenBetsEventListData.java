/*
 * One bet inside the user_bets_list of an open bet group. It holds price, type and credit rows, a
 * cancel label, a creation date and a status. Gson builds each nested row from its own object, and
 * any missing one is null.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenBetsEventListData {

    @SerializedName("id")
    public int id;

    @SerializedName("price")
    public OpenPriceData openPriceData;

    @SerializedName("type")
    public OpenTypeData openTypeData;

    @SerializedName("credits")
    public OpenCreditData openCreditData;

    /**
     * Of the bet entry types here, only this one carries a CancelData; OpenBetList has a quantity
     * row instead.
     */
    @SerializedName("cancel")
    public CancelData cancelData;

    /**
     * Holds created_date as text, exposed through getDate and setDate; it is not parsed into a
     * date type.
     */
    @SerializedName("created_date")
    public String date;

    @SerializedName("status")
    public String status;

    public int getId() {
        return id;
    }

    public OpenPriceData getOpenPriceData() {
        return openPriceData;
    }

    public OpenTypeData getOpenTypeData() {
        return openTypeData;
    }

    public OpenCreditData getOpenCreditData() {
        return openCreditData;
    }

    public CancelData getCancelData() {
        return cancelData;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpenPriceData(OpenPriceData openPriceData) {
        this.openPriceData = openPriceData;
    }

    public void setOpenTypeData(OpenTypeData openTypeData) {
        this.openTypeData = openTypeData;
    }

    public void setOpenCreditData(OpenCreditData openCreditData) {
        this.openCreditData = openCreditData;
    }

    public void setCancelData(CancelData cancelData) {
        this.cancelData = cancelData;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
