/*
 * Gson model of the rewards payload, split into four sections: how rewards work, redeemable
 * rewards, redemption settings and the referral block. Each section maps one JSON key to its own
 * model class, so a missing key leaves only that section null.
 */
package com.in.probopro.response.ApiRewardResponse;

import com.google.gson.annotations.SerializedName;

public class RewardResultData {


    /**
     * The annotation string, not the field name, must match the JSON key exactly.
     */
    @SerializedName("how_reward_works")
    public HowRewardsWorkData howRewardsWorkData;

    @SerializedName("redeem_rewards")
    public RedeemRewardsData redeemRewardsData;

    @SerializedName("redemption_config")
    public RedeemptionConfigData redeemptionConfigData;

    /**
     * Holds the referral block, including its share details.
     */
    @SerializedName("referral_section")
    public ReferralSectionData referralSectionData;

    public HowRewardsWorkData getHowRewardsWorkData() {
        return howRewardsWorkData;
    }

    public RedeemRewardsData getRedeemRewardsData() {
        return redeemRewardsData;
    }

    public RedeemptionConfigData getRedeemptionConfigData() {
        return redeemptionConfigData;
    }

    public ReferralSectionData getReferralSectionData() {
        return referralSectionData;
    }

    public void setHowRewardsWorkData(HowRewardsWorkData howRewardsWorkData) {
        this.howRewardsWorkData = howRewardsWorkData;
    }

    public void setRedeemRewardsData(RedeemRewardsData redeemRewardsData) {
        this.redeemRewardsData = redeemRewardsData;
    }

    public void setRedeemptionConfigData(RedeemptionConfigData redeemptionConfigData) {
        this.redeemptionConfigData = redeemptionConfigData;
    }

    public void setReferralSectionData(ReferralSectionData referralSectionData) {
        this.referralSectionData = referralSectionData;
    }
}
