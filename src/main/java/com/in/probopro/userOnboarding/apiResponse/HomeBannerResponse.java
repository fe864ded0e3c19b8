/*
 * Models the home banner response: an error flag, a message and a "data" object holding a list of
 * banners. Gson builds the nested HomeBannerData, HomeBanner and CTADetails classes from the
 * nested JSON objects. None of these classes has setters, so values change only through the public
 * fields. A missing list or object stays null.
 */
package com.in.probopro.userOnboarding.apiResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeBannerResponse {

    @SerializedName("data")
    public HomeBannerData data;

    @SerializedName("message")
    public String message;

    /**
     * Unlike most keys in this package, this one is camelCase ("isError"), so the server must send
     * exactly that spelling.
     */
    @SerializedName("isError")
    public boolean isError;

    public HomeBannerResponse() {
    }

    public HomeBannerData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }

    /**
     * Static nested class, so Gson can create it without an enclosing HomeBannerResponse instance.
     * It holds only the "banners" list.
     */
    public static class HomeBannerData {

        /**
         * Null when "banners" is absent, and in the same order as the JSON array otherwise.
         */
        @SerializedName("banners")
        public List<HomeBanner> banners;

        public HomeBannerData() {
        }

        public List<HomeBanner> getBanners() {
            return banners;
        }
    }

    /**
     * One banner entry, covering both simple image banners and card layouts. cardType and
     * templateType are plain strings, so the code that displays a banner decides which fields
     * apply.
     */
    public static class HomeBanner {

        /**
         * An int that reads 0 when "id" is missing, so 0 cannot tell a missing id from a real one.
         */
        @SerializedName("id")
        public int id;

        @SerializedName("title")
        public String title;

        @SerializedName("image")
        public String imageUrl;

        /**
         * Defaults to false when the key is absent.
         */
        @SerializedName("is_redirection")
        public boolean isRedirection;

        @SerializedName("description")
        public String description;

        /**
         * Kept as a raw string; no colour parsing happens here, so a bad value only shows up where
         * it is used.
         */
        @SerializedName("background_color")
        public String backgroundColor;

        @SerializedName("template_type")
        public String templateType;

        @SerializedName("cta_details")
        public CTADetails ctaDetails;

        @SerializedName("card_type")
        public String cardType;

        /**
         * The top, left-bottom and middle-bottom entries each come as a text and value pair of
         * strings. Each one is null when its key is absent.
         */
        @SerializedName("top_text")
        public String topText;

        @SerializedName("top_value")
        public String topValue;

        @SerializedName("left_bottom_text")
        public String leftBottomText;

        @SerializedName("left_bottom_value")
        public String leftBottomValue;

        @SerializedName("middle_bottom_text")
        public String middleBottomText;

        @SerializedName("middle_bottom_value")
        public String middleBottomValue;

        public HomeBanner() {
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getCardType() {
            return cardType;
        }

        public CTADetails getCtaDetails() {
            return ctaDetails;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLeftBottomText() {
            return leftBottomText;
        }

        public String getLeftBottomValue() {
            return leftBottomValue;
        }

        public String getMiddleBottomText() {
            return middleBottomText;
        }

        public String getMiddleBottomValue() {
            return middleBottomValue;
        }

        public String getTemplateType() {
            return templateType;
        }

        public String getTitle() {
            return title;
        }

        public String getTopText() {
            return topText;
        }

        public String getTopValue() {
            return topValue;
        }

        public boolean isRedirection() {
            return isRedirection;
        }
    }

    /**
     * Describes a banner's call-to-action: its colours, image, label and redirection link, all as
     * raw strings that are null when their keys are missing.
     */
    public static class CTADetails {

        @SerializedName("background_color")
        public String backgroundColor;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("redirection_link")
        public String redirectionLink;

        @SerializedName("text")
        public String text;

        @SerializedName("text_color")
        public String textColor;

        public CTADetails() {
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getRedirectionLink() {
            return redirectionLink;
        }

        public String getText() {
            return text;
        }

        public String getTextColor() {
            return textColor;
        }
    }
}
