/*
 * Waits for a set time, then calls checkTradeMatch on the callback's activity with the trade id
 * and the callback's side. onTick does nothing, so only the total length matters. With 4500 ms and
 * a 500 ms interval, the check runs once, about 4.5 s after start.
 */
package com.in.probopro.userOnboarding.activity;

import android.os.CountDownTimer;

public class MatchCheckTimer extends CountDownTimer {
    public final TradeInitiateCallback callback;
    public final int tradeId;

    public MatchCheckTimer(TradeInitiateCallback callback, long millisInFuture, long countDownInterval, int tradeId) {
        super(millisInFuture, countDownInterval);
        this.callback = callback;
        this.tradeId = tradeId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // After timer finishes, call checkTradeMatch
        callback.activity.checkTradeMatch(tradeId, callback.side);
    }
}
