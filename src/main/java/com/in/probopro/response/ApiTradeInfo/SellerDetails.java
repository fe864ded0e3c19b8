/*
 * Holds the seller's "name" and "profile_image" for a matched trade. TradeDetails embeds it under
 * "seller_details", and the class offers getters but no setters.
 */
package com.in.probopro.response.ApiTradeInfo;

import com.google.gson.annotations.SerializedName;

public class SellerDetails {

    @SerializedName("name")
    public String name;

    @SerializedName("profile_image")
    public String profileImage;

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
