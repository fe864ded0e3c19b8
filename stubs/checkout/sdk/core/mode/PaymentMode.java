/* Stand-in for the Cashfree PG Android SDK's payment mode enum (a billing service, not served). */
package checkout.sdk.core.mode;

public enum PaymentMode {
    NORMAL, UPI, AMAZON_PAY, GPAY, PHONE_PAY
}
