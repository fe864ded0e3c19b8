/*
 * Request body naming, by int id, the bet to cancel.
 */
package com.in.probopro.response.ApiResponseCancelBet;

public class CancelBetBody {
    public int id;

    public CancelBetBody(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
