/*
 * Holds the circle_list array as CircleList objects; getCircleLists returns null if the key is
 * absent.
 */
package com.in.probopro.response.ApiGroupList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupListData {
    @SerializedName("circle_list")
    public List<CircleList> circleLists;

    public List<CircleList> getCircleLists() {
        return circleLists;
    }
}
