/*
 * Plain holder for an event id, order type, side, quantity and price, kept in public fields named
 * in snake_case.
 */
package com.in.probopro.util;

public class InitiateTradeModel {
    public int event_id;
    public String order_type;
    public String side;
    public int quantity;
    public float price;

    public InitiateTradeModel(int event_id, String order_type, String side, int quantity, float price) {
        this.event_id = event_id;
        this.order_type = order_type;
        this.side = side;
        this.quantity = quantity;
        this.price = price;
    }
}
