/*
 * Holds the cancel-order prompt that Gson fills from the JSON keys named in each @SerializedName:
 * the prompt text plus a cancel and a dismiss call-to-action object. SocialProfileData carries one
 * under "cancel_bet_details", and the accessors only read and write the public fields.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiSocialProfileResponse;

import com.google.gson.annotations.SerializedName;
import com.in.probopro.response.ApiFriendList.CancelCta;

public class SocialCancelOrderDetails {
    @SerializedName("cancel_cta")
    public CancelCta cancelCta;
    @SerializedName("dismiss_cta")
    public DismissCta dismissCta;
    @SerializedName("text")
    public String text;

    public CancelCta getCancelCta() {
        return cancelCta;
    }

    public DismissCta getDismissCta() {
        return dismissCta;
    }

    public String getText() {
        return text;
    }

    public void setCancelCta(CancelCta cancelCta) {
        this.cancelCta = cancelCta;
    }

    public void setDismissCta(DismissCta dismissCta) {
        this.dismissCta = dismissCta;
    }

    public void setText(String text) {
        this.text = text;
    }
}
