/*
 * Describes one wallet history entry as delivered in the "list" array of WalletHistory. Every
 * field is a String or a list of strings, including the amount, the closing balance and the
 * creation time, so any arithmetic or date handling needs parsing first. Both a single
 * "reason_line_1" string and a "reason_lines" list are mapped.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistoryList {
    /**
     * Kept as a String, unlike the float amount in ProbonBalanceData; Gson's string adapter also
     * accepts a JSON number here and stores its text.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("closing_balance")
    public String closingbalance;
    /**
     * The "created_at" value is kept as raw text in date; no format is parsed or checked.
     */
    @SerializedName("created_at")
    public String date;
    @SerializedName("icon")
    public String iconUrl;
    @SerializedName("reason_line_1")
    public String reasonLine;
    /**
     * Null when the key is missing; an empty array gives an empty list.
     */
    @SerializedName("reason_lines")
    public List<String> reasonLines;
    @SerializedName("reference_id")
    public String refid;
    @SerializedName("reference_type")
    public String reftype;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("status")
    public String status;
    @SerializedName("transaction_type")
    public String transactionType;

    /**
     * The only constructor takes refid, so an entry built in code starts with refid set and every
     * other field null until its setter runs.
     */
    public WalletHistoryList(String refid) {
        this.refid = refid;
    }

    public String getAmount() {
        return amount;
    }

    public String getClosingbalance() {
        return closingbalance;
    }

    public String getDate() {
        return date;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getReasonLine() {
        return reasonLine;
    }

    public List<String> getReasonLines() {
        return reasonLines;
    }

    public String getRefid() {
        return refid;
    }

    public String getReftype() {
        return reftype;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClosingbalance(String closingbalance) {
        this.closingbalance = closingbalance;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setReasonLine(String reasonLine) {
        this.reasonLine = reasonLine;
    }

    public void setReasonLines(List<String> reasonLines) {
        this.reasonLines = reasonLines;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public void setReftype(String reftype) {
        this.reftype = reftype;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
