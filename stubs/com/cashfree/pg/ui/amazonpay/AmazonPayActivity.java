/* Stand-in for the Cashfree PG Android SDK's Amazon-Pay checkout screen (a billing service, not served): it answers like the
 * web checkout stand-in, unpaid. */
package com.cashfree.pg.ui.amazonpay;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class AmazonPayActivity extends CFPaymentActivity {
}
