/* Stand-in for the Cashfree PG Android SDK's checkout configuration store (a billing service, not served): the
 * order parameters the app puts before it opens the checkout, kept in memory. */
package checkout.sdk.core.data.store.config;

import java.util.HashMap;
import java.util.Map;

public class CheckoutConfigImpl {

    public final Map<String, String> values = new HashMap<>();
}
