/*
 * Forwards each click on its view to CFUPITestAppActivity.d, passing the activity captured at
 * construction; the clicked view is ignored.
 */
package app.upi.ui;

import android.view.View;

import com.cashfree.pg.ui.simulator.CFUPITestAppActivity;

public class AppResetListener
  implements View.OnClickListener {
  public final CFUPITestAppActivity activity;
  
  public AppResetListener(CFUPITestAppActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    CFUPITestAppActivity.d(this.activity);
  }
}
