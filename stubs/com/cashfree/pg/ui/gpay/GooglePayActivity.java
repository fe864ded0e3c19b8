/* Stand-in for the Cashfree PG Android SDK's Google-Pay checkout screen (a billing service, not served): it answers like the
 * web checkout stand-in, unpaid. */
package com.cashfree.pg.ui.gpay;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class GooglePayActivity extends CFPaymentActivity {
}
