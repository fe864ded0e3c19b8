/*
 * Request body for a profile update, serialized by Gson under the keys email, prefix, name, bio
 * and username. Each constructor fills only the fields it takes and leaves the rest null, so
 * Gson's default settings omit those keys.
 */
package com.in.probopro.socialProfileModule.apiResponse.ApiProfileResponse;

import com.google.gson.annotations.SerializedName;

public class ProfileUpdateData {


    @SerializedName("email")
    public String email;

    @SerializedName("prefix")
    public String prefix;

    @SerializedName("name")
    public String name;

    @SerializedName("bio")
    public String bio;

    @SerializedName("username")
    public String username;


    /**
     * The parameters come in the order prefix, name, email, bio, username, which is not the order
     * the fields are declared in.
     */
    public ProfileUpdateData(String prefix, String name, String email, String bio, String username) {
        this.prefix = prefix;
        this.name = name;
        this.email = email;
        this.bio = bio;
        this.username = username;
    }
    public ProfileUpdateData(String prefix, String name, String email, String username) {
        this.prefix = prefix;
        this.name = name;
        this.email = email;
        this.username = username;
    }
    public ProfileUpdateData(String prefix, String name, String username) {
        this.prefix = prefix;
        this.name = name;
        this.username = username;
    }

    /**
     * Sets only email, so an update built this way sends no prefix, name, bio or username.
     */
    public ProfileUpdateData(String email) {
        this.email = email;
    }
}
