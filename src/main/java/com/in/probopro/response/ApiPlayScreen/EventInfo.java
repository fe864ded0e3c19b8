/*
 * Holds a list of heading and value rows plus a message. It implements Serializable so it can go
 * through Java serialization together with its rows.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EventInfo implements Serializable {

    @SerializedName("info_list")
    public List<EventInfoListData> eventInfoList;

    @SerializedName("message")
    public String message;

    public List<EventInfoListData> getEventInfoList() {
        return eventInfoList;
    }

    public String getMessage() {
        return message;
    }
}
