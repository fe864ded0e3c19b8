/*
 * Request body holding a list of category ids; the constructor replaces the empty default list
 * with the list the caller passes in.
 */
package com.in.probopro.userOnboarding.model;

import java.util.ArrayList;

public class SavePreferenceModel {
    public ArrayList<Integer> category_ids = new ArrayList<>();

    public SavePreferenceModel(ArrayList<Integer> category_ids) {
        this.category_ids = category_ids;
    }

    public ArrayList<Integer> getCategory_ids() {
        return category_ids;
    }
}
