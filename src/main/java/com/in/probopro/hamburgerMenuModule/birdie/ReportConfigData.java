/*
 * Gson model of the three lists that fill the feedback screen's category, priority and team
 * spinners; a list the server omits stays null, and setSpinner then leaves that spinner empty.
 */
package com.in.probopro.hamburgerMenuModule.birdie;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportConfigData {

    @SerializedName("categories")
    public List<String> categories;

    @SerializedName("priorities")
    public List<String> priorities;

    @SerializedName("teams")
    public List<String> teams;

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getPriorities() {
        return priorities;
    }

    public List<String> getTeams() {
        return teams;
    }
}
