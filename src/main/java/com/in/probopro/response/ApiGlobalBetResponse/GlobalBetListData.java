/*
 * Describes one entry of the bets array: an id, a price, lots, filled lots, a has_filled number
 * and a status string. Gson reads each from a snake_case key, and plain getters and setters expose
 * them.
 */
package com.in.probopro.response.ApiGlobalBetResponse;

import com.google.gson.annotations.SerializedName;

public class GlobalBetListData {
        @SerializedName("filled_lots")
        public int filledlots;
        /**
         * An int rather than a boolean, so the decoded has_filled value stays a number for callers
         * to test.
         */
        @SerializedName("has_filled")
        public int hasfilled;
        @SerializedName("id")
        public int id;
        @SerializedName("lots")
        public int lots;
        @SerializedName("price")
        public int price;
        /**
         * The only non-primitive field here, so only it becomes null when its key is missing; the
         * int fields fall back to 0.
         */
        @SerializedName("status")
        public String status;

    public int getFilledlots() {
        return filledlots;
    }

    public void setFilledlots(int filledlots) {
        this.filledlots = filledlots;
    }

    public int getHasfilled() {
        return hasfilled;
    }

    public void setHasfilled(int hasfilled) {
        this.hasfilled = hasfilled;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLots() {
        return lots;
    }

    public void setLots(int lots) {
        this.lots = lots;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
