/*
 * Groups the "coach_images" block of the app configuration: a type string and a list of
 * CoachImagesList records, both read from upper-case keys.
 */
package com.in.probopro.userOnboarding.apiResponse.ApiAppConfigResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HowtoplayImages {

    @SerializedName("TYPE")
    public String type;

    /**
     * Null when "RECORDS" is absent and empty when it is [], so code that iterates it should check
     * for null first.
     */
    @SerializedName("RECORDS")
    public List<CoachImagesList> coachImagesLists;

    public HowtoplayImages() {
    }

    public List<CoachImagesList> getCoachImagesLists() {
        return coachImagesLists;
    }

    public String getType() {
        return type;
    }

    public void setCoachImagesLists(List<CoachImagesList> coachImagesLists) {
        this.coachImagesLists = coachImagesLists;
    }

    public void setType(String type) {
        this.type = type;
    }
}
