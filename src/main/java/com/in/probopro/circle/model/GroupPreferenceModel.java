/*
 * Carries a circle id, a flag for all categories being chosen, and a list of chosen category ids,
 * exposed through getters and setters.
 */
package com.in.probopro.circle.model;

import java.util.ArrayList;

public class GroupPreferenceModel {
    public int circle_id;
    public boolean all_categories_selected;
    public  ArrayList<Integer> category_ids = new ArrayList<>();

    public GroupPreferenceModel( int circle_id,boolean all_categories_selected,ArrayList<Integer> category_ids) {
        this.circle_id = circle_id;
        this.all_categories_selected = all_categories_selected;
        // Keeps the caller's list by reference in place of the empty initializer, so later changes
        // to that list show here, and a null argument leaves the field null.
        this.category_ids = category_ids;
    }

    public ArrayList<Integer> getCategory_ids() {
        return category_ids;
    }

    public int getCircle_id() {
        return circle_id;
    }

    public boolean isAll_categories_selected() {
        return all_categories_selected;
    }

    public void setAll_categories_selected(boolean all_categories_selected) {
        this.all_categories_selected = all_categories_selected;
    }

    public void setCategory_ids(ArrayList<Integer> category_ids) {
        this.category_ids = category_ids;
    }

    public void setCircle_id(int circle_id) {
        this.circle_id = circle_id;
    }
}
