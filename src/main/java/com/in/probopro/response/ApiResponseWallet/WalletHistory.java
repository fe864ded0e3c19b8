/*
 * Holds the wallet "history" object: a text string, the entries under "list" as WalletHistoryList
 * objects, and the "is_remaining" flag.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WalletHistory {
    @SerializedName("text")
    public String text;
    @SerializedName("list")
    public List<WalletHistoryList> walletHistoryLists;
    /**
     * Gson leaves this false when the key is missing, the same value as an explicit false.
     */
    @SerializedName("is_remaining")
    public boolean is_remaining;

    public String getText() {
        return text;
    }

    public List<WalletHistoryList> getWalletHistoryLists() {
        return walletHistoryLists;
    }
  public boolean isIs_remaining() {
        return is_remaining;
    }
    public void setIs_remaining(boolean is_remaining) {
        this.is_remaining = is_remaining;
    }
    public void setText(String text) {
        this.text = text;
    }

    public void setWalletHistoryLists(List<WalletHistoryList> walletHistoryLists) {
        this.walletHistoryLists = walletHistoryLists;
    }
}
