/*
 * Top-level wrapper for a wallet response: Gson reads its "data" object into WalletData, which in
 * turn holds the records.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

public class WalletResult {
    @SerializedName("data")
    public WalletData walletData;

    public WalletData getWalletData() {
        return walletData;
    }

    public void setWalletData(WalletData walletData) {
        this.walletData = walletData;
    }
}
