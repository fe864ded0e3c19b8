/*
 * Gson wrapper whose "data" key holds the UserData. The field is null when that key is absent.
 */
package com.in.probopro.response.ApiFriendList;

import com.google.gson.annotations.SerializedName;

public class UserListResult {
    @SerializedName("data")
    public UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
