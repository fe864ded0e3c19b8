/*
 * Gson fills this class from a JSON reply with isError, message and data keys. The data part holds
 * one page of member records plus paging counters, and each Member record carries an id, name,
 * mobile number and profile image. Callers read all of it through the getters, and Member adds a
 * local isSelected flag that screens can flip with setSelected.
 */
package com.in.probopro.circle.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddMemberResponse {
    @SerializedName("isError")
    public boolean isError;
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public AddMemberData data;
    public static class AddMemberData {
        @SerializedName("total_count")
        public int totalCount;
        @SerializedName("records")
        public List<Member> members;
        @SerializedName("page_no")
        public int pageNo;
        @SerializedName("remaining_count")
        public int remainingCount;
        @SerializedName("is_remaining")
        public boolean isRemaining;

        public List<Member> getMembers() {
            return members;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getRemainingCount() {
            return remainingCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public boolean isRemaining() {
            return isRemaining;
        }
    }

    public static class  Member {
        @SerializedName("id")
        public Integer id;
        @SerializedName("name")
        public String name;
        @SerializedName("mobile_no")
        public String mobileNo;
        @SerializedName("profile_image")
        public String profileImage;
        public boolean isSelected = false;

        public Integer getId() {
            return id;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getName() {
            return name;
        }

        public String getProfileImage() {
            return profileImage;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    public AddMemberData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return isError;
    }
}
