/*
 * Payload of the referral detail response. It holds header texts and images, the share message and
 * image URL, two call-to-action buttons, the metrics block with a flag for showing it, a
 * how-it-works section and a list of tab option strings. Gson fills the public fields from
 * snake_case keys, and each field has only a getter.
 */
package com.in.probopro.response.ApiReferralDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferralDetailData {

    @SerializedName("image")
    public String imageUrl;

    @SerializedName("title")
    public String title;

    /**
     * The field name starts with an upper-case letter, but Gson maps it by the annotation. The
     * JSON key is therefore daily_limit_text, and getDailyTextLimit reads it.
     */
    @SerializedName("daily_limit_text")
    public String DailyTextLimit;

    @SerializedName("header")
    public String header;

    @SerializedName("share_referral_message")
    public String shareMessage;

    @SerializedName("sharing_image_url")
    public String shareImageUrl;

    @SerializedName("subtitle")
    public String subTitle;


    @SerializedName("share_now_cta")
    public ShareCta shareCta;

    @SerializedName("referral_code_cta")
    public ReferralCodeCta referralCodeCta;

    @SerializedName("referral_metrics")
    public ReferralMetrics referralMetrics;

    @SerializedName("how_it_works_details")
    public HowitWorkData howitWorkData;

    /**
     * Defaults to false when show_referral_metrics is missing, whether or not referralMetrics
     * itself is present.
     */
    @SerializedName("show_referral_metrics")
    public boolean isShowReferralMetrics;

    @SerializedName("tabs_options")
    public List<String> tabOption;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDailyTextLimit() {
        return DailyTextLimit;
    }

    public String getHeader() {
        return header;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public ShareCta getShareCta() {
        return shareCta;
    }

    public ReferralCodeCta getReferralCodeCta() {
        return referralCodeCta;
    }

    public ReferralMetrics getReferralMetrics() {
        return referralMetrics;
    }

    public HowitWorkData getHowitWorkData() {
        return howitWorkData;
    }

    public boolean isShowReferralMetrics() {
        return isShowReferralMetrics;
    }

    public List<String> getTabOption() {
        return tabOption;
    }
}
