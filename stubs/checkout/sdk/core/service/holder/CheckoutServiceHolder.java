/* Stand-in for the Cashfree PG Android SDK's payment-service holder (a billing service, not served): the single
 * CheckoutService the app fills before it opens the checkout, and the SDK's message toast. */
package checkout.sdk.core.service.holder;

import android.app.Activity;
import android.widget.Toast;

import app.resources.CheckoutService;

public class CheckoutServiceHolder {

    public static CheckoutService instance;

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
