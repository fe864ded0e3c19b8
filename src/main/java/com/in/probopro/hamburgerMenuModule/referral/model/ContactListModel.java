/*
 * Serializable holder for one phone contact's name, number and optional picture. Being
 * Serializable lets it be put into an Android Bundle or Intent.
 */
package com.in.probopro.hamburgerMenuModule.referral.model;

import java.io.Serializable;

public class ContactListModel implements Serializable {

    public String name;
    public String mobile;
    public String profilePic;

    /**
     * Leaves profilePic null until setProfilePic is called.
     */
    public ContactListModel(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads the mobile field; setPhone writes that same field.
     */
    public String getPhone() {
        return mobile;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.mobile = phone;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
