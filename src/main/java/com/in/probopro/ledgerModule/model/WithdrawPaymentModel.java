/*
 * Request body for a withdrawal to a beneficiary id. It carries the whole-number amount asked for,
 * whether the target is a VPA, and the amount in bank alongside the commission.
 */
package com.in.probopro.ledgerModule.model;

public class WithdrawPaymentModel {

    public String bene_id;
    public int amount;
    public boolean is_vpa;
    public double amount_in_bank;
    public double commission;

    public WithdrawPaymentModel(String bene_id, int amount, boolean is_vpa, double amount_in_bank, double commission) {
        this.bene_id = bene_id;
        this.amount = amount;
        this.is_vpa = is_vpa;
        this.amount_in_bank = amount_in_bank;
        this.commission = commission;
    }
}
