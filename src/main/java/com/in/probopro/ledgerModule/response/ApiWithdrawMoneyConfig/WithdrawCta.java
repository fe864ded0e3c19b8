/*
 * Gson model holding the text of a withdraw call-to-action. It is null when the JSON omits it.
 */
package com.in.probopro.ledgerModule.response.ApiWithdrawMoneyConfig;

import com.google.gson.annotations.SerializedName;

public class WithdrawCta {

    @SerializedName("text")
    public String text;

    public String getText() {
        return text;
    }
}
