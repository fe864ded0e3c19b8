/*
 * One selectable preference category, with images and names read from JSON plus a local selection
 * flag.
 */
package com.in.probopro.response.ApiRespensePreference;

import com.google.gson.annotations.SerializedName;

public class Categories {
@SerializedName("id")
public int id;
@SerializedName("image_url")
public String imageUrl;
@SerializedName("onboarding_image_url")
public String onboardingImageUrl;
/**
 * Has no annotation, so only a JSON key spelled isSelected would fill it. It starts false;
 * otherwise only setSelected changes it, and it records selection state on the client.
 */
public boolean isSelected=false;
@SerializedName("name")
public String name;
@SerializedName("display_name")
public String displayName;


    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOnboardingImageUrl() {
        return onboardingImageUrl;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
