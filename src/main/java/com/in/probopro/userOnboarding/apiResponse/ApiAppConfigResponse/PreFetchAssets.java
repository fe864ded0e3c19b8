/*
 * Holds three asset URLs for success, failed and pending states, read from the "prefetch_assets"
 * key of the app configuration.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

public class PreFetchAssets {

    /**
     * The key is "success_gif", but the field and its accessors are named successGig; pendingGig
     * has the same mismatch, while failedGif matches its key.
     */
    @SerializedName("success_gif")
    public String successGig;

    @SerializedName("failed_gif")
    public String failedGif;

    @SerializedName("pending_gif")
    public String pendingGig;

    public PreFetchAssets() {
    }

    public String getFailedGif() {
        return failedGif;
    }

    public String getPendingGig() {
        return pendingGig;
    }

    public String getSuccessGig() {
        return successGig;
    }

    public void setFailedGif(String failedGif) {
        this.failedGif = failedGif;
    }

    public void setPendingGig(String pendingGig) {
        this.pendingGig = pendingGig;
    }

    public void setSuccessGig(String successGig) {
        this.successGig = successGig;
    }
}
