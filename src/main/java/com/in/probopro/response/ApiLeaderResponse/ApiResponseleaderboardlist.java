/*
 * Gson model of one leaderboard row, implementing BaseModel so that it reports a fixed model type.
 * Several JSON keys map to fields with other names: username fills name, wallet_balance fills
 * balance, spent fills probonUsed and user_id fills id. A field can be renamed freely, but each
 * annotation string must match the key in the JSON.
 */
package com.in.probopro.response.ApiLeaderResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.util.models.BaseModel;

public class ApiResponseleaderboardlist implements BaseModel {
    /**
     * rank and profit are strings, stored as received, so no numeric parsing or formatting happens
     * in this class.
     */
    @SerializedName("rank")
    public String rank;
    @SerializedName("username")
    public String name;
    /**
     * image and profile_image are separate keys with separate getters, so one can be set while the
     * other is null.
     */
    @SerializedName("image")
    public String image;
    @SerializedName("profit")
    public String profit;
    /**
     * is_you is a primitive boolean, so a row without the key reads as false.
     */
    @SerializedName("is_you")
    public boolean isyou;
    /**
     * Gson leaves these ints at 0 when their keys are missing, which looks the same as a real
     * zero.
     */
    @SerializedName("wallet_balance")
    public int balance;
    @SerializedName("spent")
    public int probonUsed;
    @SerializedName("profile_image")
    public String profileImage;

    @SerializedName("user_id")
    public int id;

    public void setProbonUsed(int probonUsed) {
        this.probonUsed = probonUsed;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setIsyou(boolean isyou) {
        this.isyou = isyou;
    }

    public boolean isIsyou() {
        return isyou;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public int getBalance() {
        return balance;
    }

    public int getProbonUsed() {
        return probonUsed;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the same constant 122 for every row, whatever its fields hold, so all rows share one
     * BaseModel type.
     */
    @Override
    public int getModelType() {
        return 122;
    }
}
