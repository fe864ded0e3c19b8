/*
 * Models one leaderboard row parsed by Gson: rank, name, two image strings and the integer "pnl"
 * and "spent" values. Implementing BaseModel lets each row report a view type through
 * getModelType, so a list of BaseModel items can tell leaderboard rows apart from other kinds.
 */
package com.in.probopro.response.ApiTopicLeaderBoardResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.util.models.BaseModel;

public class ApiTopicLeaderBoardList implements BaseModel {
    @SerializedName("image")
    public String image;
    /**
     * Kept as the raw JSON string rather than a boolean, so any check on it is a string
     * comparison, and an absent key leaves it null.
     */
    @SerializedName("is_you")
    public String isYou;
    @SerializedName("name")
    public String name;
    /**
     * Integer fields such as this one read 0 when the key is missing, and Gson rejects a
     * fractional JSON number for an int field with a parse error.
     */
    @SerializedName("pnl")
    public int pnl;
    @SerializedName("profile_img")
    public String profileImage;
    @SerializedName("rank")
    public int rank;
    @SerializedName("spent")
    public int spent;

    public String getImage() {
        return image;
    }

    public String getIsYou() {
        return isYou;
    }

    public String getName() {
        return name;
    }

    public int getPnl() {
        return pnl;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getRank() {
        return rank;
    }

    public int getSpent() {
        return spent;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsYou(String isYou) {
        this.isYou = isYou;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPnl(int pnl) {
        this.pnl = pnl;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSpent(int spent) {
        this.spent = spent;
    }

    /**
     * The result ignores every field, so all rows share one value whatever their rank or content.
     */
    @Override
    public int getModelType() {
        // View type of a leaderboard row
        return 122;
    }
}
