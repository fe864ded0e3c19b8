/*
 * Describes one entry of a topic's "inactive_events" list: image, id, name, the final price result
 * and social proofing, all filled by Gson from the matching keys. Unlike EventDataList it carries
 * no latest price, bets or active flag, and its id and name fields use different Java names for
 * the same JSON keys.
 */
package com.in.probopro.response.ApiResponseTopic;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.util.models.BaseModel;

public class InActiveEventDataList implements BaseModel {
    @SerializedName("image")
    public String image;
    @SerializedName("event_id")
    public int eventid;
    @SerializedName("final_price")
    public FinalPriceData finalPriceData;
    @SerializedName("social_proofing")
    public SocialProofingData socialProofingData;
    @SerializedName("name")
    public String eventName;

    public String getImage() {
        return image;
    }

    public int getEventid() {
        return eventid;
    }

    public FinalPriceData getFinalPriceData() {
        return finalPriceData;
    }

    public SocialProofingData getSocialProofingData() {
        return socialProofingData;
    }

    public String getEventName() {
        return eventName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setEventid(int eventid) {
        this.eventid = eventid;
    }

    public void setFinalPriceData(FinalPriceData finalPriceData) {
        this.finalPriceData = finalPriceData;
    }

    public void setSocialProofingData(SocialProofingData socialProofingData) {
        this.socialProofingData = socialProofingData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public int getModelType() {
        // Returns 122, the same model type EventDataList reports, so this value alone does not
        // separate active from inactive entries.
        return 122;
    }
}
