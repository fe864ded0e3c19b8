/* Stand-in for the Cashfree PG Android SDK's UPI test simulator screen (a billing service, not served), with the
 * R8 member names app.upi.ui.* call. It takes no payment: an app picked in the chooser answers FAILED, a chooser
 * closed without a pick answers CANCELLED (see CFPaymentActivity.answer). */
package com.cashfree.pg.ui.simulator;

import android.app.Activity;
import android.app.Dialog;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

import java.util.HashMap;
import java.util.Map;

import checkout.sdk.core.service.holder.CheckoutServiceHolder;

public class CFUPITestActivity extends Activity {

    /** An app was picked in the chooser. */
    public boolean w;

    /** The UPI app chooser. */
    public Dialog v;

    /** The checkout parameters of the order being paid. */
    public static Map u(CFUPITestActivity activity) {
        return CheckoutServiceHolder.instance == null ? new HashMap<String, String>() : CheckoutServiceHolder.instance.session.config.values;
    }

    /** Goes on with the picked app. */
    public void v() {
        CFPaymentActivity.answer(this, "FAILED", "Payment not processed");
    }

    /** The chooser was closed without a pick. */
    public void k() {
        CFPaymentActivity.answer(this, "CANCELLED", "Cancelled by user");
    }
}
