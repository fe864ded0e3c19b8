/*
 * Holds the body of a circle detail reply: a member count, the member list, a referral link, a
 * category list and the circle's own details, each bound by Gson to its snake_case key.
 */
package com.in.probopro.response.ApiCircleDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircleDetailData {
    @SerializedName("total_member")
    public int totalMembers;
    @SerializedName("circle_member")
    public List<CircleMembers> circleMembers;

    public List<CircleMembers> getCircleMembers() {
        return circleMembers;
    }

    public int getTotalMembers() {
        return totalMembers;
    }

    @SerializedName("referral_link")
    public String referralLink;

    public String getReferralLink() {
        return referralLink;
    }

    /**
     * CircleCategory declares no fields, so this list keeps only how many entries arrived; three
     * category objects in the JSON yield three empty instances.
     */
    @SerializedName("circle_category")
    public List<CircleCategory> circleCategoryList;

    public List<CircleCategory> getCircleCategoryList() {
        return circleCategoryList;
    }

    @SerializedName("circle_details")
    public CircleDetails circleDetails;

    public CircleDetails getCircleDetails() {
        return circleDetails;
    }
}
