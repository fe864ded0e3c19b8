/*
 * Top-level wrapper whose data key holds the home screen body. Callers reach every section through
 * getHomeScreenData, which returns null if data is absent.
 */
package com.in.probopro.response.ApiResponseHomeScreen;

import com.google.gson.annotations.SerializedName;

public class HomeScreenResult {

    @SerializedName("data")
    public HomeScreenData homeScreenData;

    public HomeScreenData getHomeScreenData() {
        return homeScreenData;
    }

    public void setHomeScreenData(HomeScreenData homeScreenData) {
        this.homeScreenData = homeScreenData;
    }
}
