/*
 * Gson model of a topic search hit: id, name, image URL and a list of category strings. The list
 * is null rather than empty when the JSON omits categories, and getCategories returns the field's
 * list object itself.
 */
package com.in.probopro.search.userDiscovery.apiResponse.ApiSearchResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchTopicListData {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("image_url")
    public String imgUrl;
    @SerializedName("categories")
    public List<String> categories;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public List<String> getCategories() {
        return categories;
    }
}
