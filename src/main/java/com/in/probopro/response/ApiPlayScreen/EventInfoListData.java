/*
 * One heading and value row of an event info list. It is Serializable so it can be written along
 * with its parent EventInfo.
 */
package com.in.probopro.response.ApiPlayScreen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventInfoListData implements Serializable {

    @SerializedName("heading")
    public String heading;

    @SerializedName("value")
    public String value;

    public String getHeading() {
        return heading;
    }

    public String getValue() {
        return value;
    }
}
