/* Stand-in for the Cashfree PG Android SDK's web checkout screen (a billing service, not served). It takes no payment:
 * it answers the order the app put into CheckoutServiceHolder.instance.session.config with txStatus FAILED, in the
 * SDK's result shape (setResult with an Intent whose String extras are orderId, orderAmount, txStatus, txMsg, type).
 * Only a test may make one checkout answer otherwise, through answerNextCheckoutWith; nothing in the app calls it. */
package com.cashfree.pg.ui.web_checkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

import checkout.sdk.core.service.holder.CheckoutServiceHolder;

public class CFPaymentActivity extends Activity {

    private static String nextTxStatus;

    /** Test hook: the next checkout answers with this txStatus (e.g. "SUCCESS") instead of FAILED. */
    public static void answerNextCheckoutWith(String txStatus) {
        nextTxStatus = txStatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answer(this, "FAILED", "Payment not processed");
    }

    /** Ends a checkout screen with the SDK's result for the configured order. */
    public static void answer(Activity activity, String txStatus, String txMsg) {
        if (nextTxStatus != null) {
            txStatus = nextTxStatus;
            txMsg = "Test answer";
            nextTxStatus = null;
        }
        Map<String, String> order = CheckoutServiceHolder.instance == null
                ? Collections.<String, String>emptyMap() : CheckoutServiceHolder.instance.session.config.values;
        Intent data = new Intent();
        data.putExtra("orderId", order.get("orderId"));
        data.putExtra("orderAmount", order.get("orderAmount"));
        data.putExtra("txStatus", txStatus);
        data.putExtra("txMsg", txMsg);
        data.putExtra("type", "CashFreeResponse");
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
