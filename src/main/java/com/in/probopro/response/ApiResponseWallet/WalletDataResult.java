/*
 * Holds a wallet's records: the balance, the leaderboard and the transaction history, each decoded
 * by Gson from its own key and null if that key is absent. It is reached as WalletResult, then
 * WalletData, then this type, and each of its three parts nests further types of its own.
 */
package com.in.probopro.response.ApiResponseWallet;

import com.google.gson.annotations.SerializedName;

public class WalletDataResult {
    @SerializedName("balance")
    public ProbonBalanceData probonBalanceData;
    @SerializedName("leaderboard")
    public LeaderBoardData leaderBoardData;
    @SerializedName("history")
    public WalletHistory walletHistory;


    public ProbonBalanceData getProbonBalanceData() {
        return probonBalanceData;
    }

    public LeaderBoardData getLeaderBoardData() {
        return leaderBoardData;
    }

    public WalletHistory getWalletHistory() {
        return walletHistory;
    }

    public void setProbonBalanceData(ProbonBalanceData probonBalanceData) {
        this.probonBalanceData = probonBalanceData;
    }

    public void setLeaderBoardData(LeaderBoardData leaderBoardData) {
        this.leaderBoardData = leaderBoardData;
    }

    public void setWalletHistory(WalletHistory walletHistory) {
        this.walletHistory = walletHistory;
    }
}
