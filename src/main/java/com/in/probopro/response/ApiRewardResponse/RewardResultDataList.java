/*
 * Gson model of one reward item with an id, an image string and a probon value, all kept as
 * strings.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

public class RewardResultDataList {
    /**
     * Held as a String while VoucherValueData reads its amounts as ints, so arithmetic on this
     * value needs parsing first.
     */
    @SerializedName("probon")
    public String probon;

    @SerializedName("id")
    public String id;

    @SerializedName("image")
    public String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getProbon() {
        return probon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProbon(String probon) {
        this.probon = probon;
    }
}
