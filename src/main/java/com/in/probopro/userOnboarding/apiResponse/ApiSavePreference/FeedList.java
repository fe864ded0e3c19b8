/*
 * Gson model of one item with an id, a name and an onboarding image URL; the annotation, not the
 * field name, binds onboardingImgUrl to the JSON key onboarding_image_url.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiSavePreference;

import com.google.gson.annotations.SerializedName;

public class FeedList {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("onboarding_image_url")
    public String onboardingImgUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOnboardingImgUrl() {
        return onboardingImgUrl;
    }
}
