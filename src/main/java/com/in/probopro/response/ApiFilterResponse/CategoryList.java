/*
 * Filter category with two parallel sets of fields: displayName and id come from the JSON,
 * displayname and tid from the constructor; each getter reads only its own field.
 */
package com.in.probopro.response.ApiFilterResponse;

import com.google.gson.annotations.SerializedName;

public class CategoryList {

    @SerializedName("display_name")
    public String displayName;
    @SerializedName("id")
    public int id;

    // Set through the constructor, not from the server response
    public String displayname;
    public int tid;

    /**
     * For example, new CategoryList("Sports", 3) gives getDisplayname() "Sports" and getTid() 3,
     * while getDisplayName() is null and getId() is 0 until their setters run.
     */
    public CategoryList(String displayname, int tid) {
        this.displayname = displayname;
        this.tid = tid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplayname() {
        return displayname;
    }

    public int getId() {
        return id;
    }

    public int getTid() {
        return tid;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }
}
