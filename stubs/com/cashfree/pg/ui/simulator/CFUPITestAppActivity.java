/* Stand-in for the Cashfree PG Android SDK's simulated UPI app screen (a billing service, not served), with the R8
 * member names app.upi.ui.* call. It takes no payment: its pay button answers FAILED, its reset button CANCELLED. */
package com.cashfree.pg.ui.simulator;

import android.app.Activity;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class CFUPITestAppActivity extends Activity {

    public static void c(CFUPITestAppActivity activity) {
        CFPaymentActivity.answer(activity, "FAILED", "Payment not processed");
    }

    public static void d(CFUPITestAppActivity activity) {
        CFPaymentActivity.answer(activity, "CANCELLED", "Cancelled by user");
    }
}
