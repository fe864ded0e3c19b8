/*
 * Pairs a status string with a terms-and-conditions id as a simple mutable request object.
 */
package com.in.probopro.userOnboarding.model;

public class TncUpdateModel {
    public String status;
    /**
     * The id is an int, so an unset id reads as 0, not null.
     */
    public int tnc_id;

    public TncUpdateModel(String status, int tnc_id) {
        this.status = status;
        this.tnc_id = tnc_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTnc_id() {
        return tnc_id;
    }

    public void setTnc_id(int tnc_id) {
        this.tnc_id = tnc_id;
    }
}
