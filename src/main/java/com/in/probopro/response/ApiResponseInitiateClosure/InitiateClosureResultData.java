/*
 * Reads the data key into a further object of this same class. Each level of nesting is parsed the
 * same way until a data key is missing, and the innermost field then stays null.
 */
package com.in.probopro.response.ApiResponseInitiateClosure;

import com.google.gson.annotations.SerializedName;

public class InitiateClosureResultData {

    @SerializedName("data")
    public InitiateClosureResultData initiateClosureResultData;

    public InitiateClosureResultData getInitiateClosureResultData() {
        return initiateClosureResultData;
    }

    public void setInitiateClosureResultData(InitiateClosureResultData initiateClosureResultData) {
        this.initiateClosureResultData = initiateClosureResultData;
    }
}
