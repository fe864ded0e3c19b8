/*
 * Groups three referral metrics, referred, pending and earnings. Each is parsed into its own class
 * with the same text, color and value fields and read back through a getter.
 */
package com.in.probopro.response.ApiReferralDetail;

import com.google.gson.annotations.SerializedName;

public class ReferralMetrics {

    @SerializedName("referred")
    public ReferredData referredData;

    @SerializedName("pending")
    public PendingData pendingData;

    @SerializedName("earnings")
    public ReferralEarning referralEarning;

    public ReferredData getReferredData() {
        return referredData;
    }

    public PendingData getPendingData() {
        return pendingData;
    }

    public ReferralEarning getReferralEarning() {
        return referralEarning;
    }
}
