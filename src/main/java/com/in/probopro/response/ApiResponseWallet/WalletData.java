/*
 * Middle layer of a wallet response: the "data" object inside WalletResult holds a "records"
 * object, which Gson decodes here into WalletDataResult.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

public class WalletData {
    @SerializedName("records")
    public WalletDataResult walletDataResult;

    public WalletDataResult getWalletDataResult() {
        return walletDataResult;
    }

    public void setWalletDataResult(WalletDataResult walletDataResult) {
        this.walletDataResult = walletDataResult;
    }
}
