/*
 * Gson model of one trending item whose JSON keys id, name and image_url map to category-named
 * fields, plus the is_category boolean that the isCategory getter returns.
 */
package com.in.probopro.userOnboarding.response.ApiTrendingCategory;

import com.google.gson.annotations.SerializedName;

public class TrendingTopicList {

    @SerializedName("id")
    public int categoryId;

    @SerializedName("name")
    public String categoryName;

    @SerializedName("image_url")
    public String categoryImage;

    @SerializedName("is_category")
    public boolean isCategory;

    public String getCategoryImage() {
        return categoryImage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public boolean isCategory() {
        return isCategory;
    }
}
