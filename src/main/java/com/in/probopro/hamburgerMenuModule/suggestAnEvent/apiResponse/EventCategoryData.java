/*
 * Gson model of one selectable category, pairing a numeric id with the display name read from the
 * category_name key.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.apiResponse;

import com.google.gson.annotations.SerializedName;

public class EventCategoryData {

    /**
     * Stays 0 when the JSON omits id.
     */
    @SerializedName("id")
    public int id ;

    @SerializedName("category_name")
    public String Category;

    public int getId() {
        return id;
    }

    public String getCategory() {
        return Category;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory(String category) {
        Category = category;
    }
}
