/* Stand-in for the Cashfree PG Android SDK's error reporter (a billing service, not served): tells the user what is
 * wrong with the checkout request. */
package app.payment.checkout;

import android.app.Activity;
import android.widget.Toast;

public class ErrorReporter {

    public static void report(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
