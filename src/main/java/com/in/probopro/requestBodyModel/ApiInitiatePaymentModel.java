/*
 * Request body that starts a payment, carrying a whole-number amount with its currency and mode
 * strings.
 */
package com.in.probopro.requestBodyModel;

public class ApiInitiatePaymentModel {

    public int amount;
    public String currency;
    public String mode;

    public ApiInitiatePaymentModel(int amount, String currency, String mode) {
        this.amount = amount;
        this.currency = currency;
        this.mode = mode;
    }
}
