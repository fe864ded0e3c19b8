/*
 * Gson model of one document entry: a numeric id, the document URL from doc_url, and a type and a
 * version, both kept as strings. Each value is exposed through a getter.
 */
package com.in.probopro.userOnboarding.response.ApiAppUpdate;

import com.google.gson.annotations.SerializedName;

public class TncData {

    @SerializedName("id")
    public int id;

    @SerializedName("doc_url")
    public String docUrl;

    @SerializedName("type")
    public String type;

    @SerializedName("version")
    public String version;

    public String getDocUrl() {
        return docUrl;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }
}
