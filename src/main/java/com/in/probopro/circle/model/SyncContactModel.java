/*
 * Wraps a list of ContactListModel entries in one object under a contacts field; the constructor
 * and the setter keep the caller's list by reference.
 */
package com.in.probopro.circle.model;

import com.in.probopro.hamburgerMenuModule.referral.model.ContactListModel;

import java.util.ArrayList;

public class SyncContactModel {
    public ArrayList<ContactListModel> contacts = new ArrayList<>();

    public SyncContactModel(ArrayList<ContactListModel> contacts) {
        this.contacts = contacts;
    }

    public ArrayList<ContactListModel> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<ContactListModel> contacts) {
        this.contacts = contacts;
    }
}
