/*
 * Groups the members to add in two lists: known user ids and raw mobile numbers.
 */
package com.in.probopro.circle.model;

import java.util.ArrayList;

public class MembersModel {
    public ArrayList<Integer> user_ids = new ArrayList<>();
    public ArrayList<String> mobile_numbers = new ArrayList<>();

    public MembersModel(ArrayList<Integer> user_ids, ArrayList<String> mobile_numbers) {
        // Both lists are kept by reference and replace the empty initializers, so passing null
        // leaves that field null.
        this.user_ids = user_ids;
        this.mobile_numbers = mobile_numbers;
    }

    public ArrayList<String> getMobile_numbers() {
        return mobile_numbers;
    }

    public ArrayList<Integer> getUser_ids() {
        return user_ids;
    }

    public void setMobile_numbers(ArrayList<String> mobile_numbers) {
        this.mobile_numbers = mobile_numbers;
    }

    public void setUser_ids(ArrayList<Integer> user_ids) {
        this.user_ids = user_ids;
    }
}
