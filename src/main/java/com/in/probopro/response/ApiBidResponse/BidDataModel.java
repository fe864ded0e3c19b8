/*
 * Plain holder for a bid's event id, type, price and lot count, set by the constructor and read or
 * replaced through getter and setter pairs; it has no JSON annotations.
 */
package com.in.probopro.response.ApiBidResponse;

public class BidDataModel {
    public int event_id;
    public String type;
    public int price;
    public int lots;

    /**
     * Values are stored as given with no checks, so a null type or a negative price passes through
     * unchanged.
     */
    public BidDataModel(int event_id, String type, int price, int lots) {
        this.event_id = event_id;
        this.type = type;
        this.price = price;
        this.lots = lots;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getLots() {
        return lots;
    }

    public int getPrice() {
        return price;
    }

    public String getType() {
        return type;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setLots(int lots) {
        this.lots = lots;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setType(String type) {
        this.type = type;
    }
}
