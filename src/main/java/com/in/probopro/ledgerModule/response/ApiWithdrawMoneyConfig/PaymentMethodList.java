/*
 * Pairs a payment method type string with the label Gson reads from the text key.
 */
package com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodList {

    @SerializedName("type")
    public String type;

    /**
     * Stored as radioButtonText although the JSON key is text; a missing key leaves it null.
     */
    @SerializedName("text")
    public String radioButtonText;

    public String getRadioButtonText() {
        return radioButtonText;
    }

    public String getType() {
        return type;
    }

    public void setRadioButtonText(String radioButtonText) {
        this.radioButtonText = radioButtonText;
    }

    public void setType(String type) {
        this.type = type;
    }
}
