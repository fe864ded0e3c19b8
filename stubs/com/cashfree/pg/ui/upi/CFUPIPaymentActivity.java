/* Stand-in for the Cashfree PG Android SDK's UPI checkout screen (a billing service, not served): it answers like the
 * web checkout stand-in, unpaid. */
package com.cashfree.pg.ui.upi;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class CFUPIPaymentActivity extends CFPaymentActivity {
}
