/* Stand-in for the Cashfree PG Android SDK's PhonePe checkout screen (a billing service, not served): it answers like the
 * web checkout stand-in, unpaid. */
package com.cashfree.pg.ui.phonepe;

import com.cashfree.pg.ui.web_checkout.CFPaymentActivity;

public class CFPhonePayActivity extends CFPaymentActivity {
}
