/* Stand-in for the Cashfree PG Android SDK's CFPaymentService (a billing service, not served; R8 moved it to
 * app.resources.CheckoutService): the checkout session whose config the app fills, and the preferred UPI app. */
package app.resources;

import android.app.Activity;

import checkout.sdk.core.data.store.config.CheckoutConfigImpl;

public class CheckoutService {

    public final Session session = new Session();

    public String upiClientPackage = "";

    public static class Session {

        public final CheckoutConfigImpl config = new CheckoutConfigImpl();

        /** The stand-in keeps the config in memory, so a session needs no storage opened for the activity. */
        public void initialize(Activity activity) {
        }
    }
}
