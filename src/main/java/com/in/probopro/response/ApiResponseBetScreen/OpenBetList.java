/*
 * One open bet with price, type, quantity and credit rows, plus a creation date string and a
 * status string. Gson maps all of them from the keys in the annotations.
 */
package com.in.probopro.response.ApiResponseBetScreen;

import com.google.gson.annotations.SerializedName;

public class OpenBetList {

    @SerializedName("id")
    public int id;

    @SerializedName("price")
    public OpenPriceData openPriceData;

    @SerializedName("type")
    public OpenTypeData openTypeData;

    /**
     * Unlike OpenBetsEventListData, this entry carries a quantity row and no cancel row.
     */
    @SerializedName("quantity")
    public OpenQuantityData openQuantityData;

    @SerializedName("credits")
    public OpenCreditData openCreditData;

    /**
     * Filled by Gson from created_date. There is no accessor for it, so it is read through the
     * public field.
     */
    @SerializedName("created_date")
    public String created_date;

    /**
     * Kept as raw text exactly as the JSON gives it.
     */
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

    public OpenQuantityData getOpenQuantityData() {
        return openQuantityData;
    }

    public OpenCreditData getOpenCreditData() {
        return openCreditData;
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

    public void setOpenQuantityData(OpenQuantityData openQuantityData) {
        this.openQuantityData = openQuantityData;
    }

    public void setOpenCreditData(OpenCreditData openCreditData) {
        this.openCreditData = openCreditData;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
