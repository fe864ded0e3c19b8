/*
 * Holds the "circle_id" number returned after creating a circle, which is 0 if the key is absent.
 */
package com.in.probopro.response.ApiCreateCircle;

import com.google.gson.annotations.SerializedName;

public class CreateCircleData {
    @SerializedName("circle_id")
    public int circleId;

    public int getCircleId() {
        return circleId;
    }
}
