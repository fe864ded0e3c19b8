/*
 * When a dialog is dismissed, calls k on the held activity unless its w flag is true, so k is
 * skipped once ItemClickListener has set w.
 */
package app.upi.ui;

import android.content.DialogInterface;

import com.cashfree.pg.ui.simulator.CFUPITestActivity;

public class DismissListener
  implements DialogInterface.OnDismissListener {
  public final CFUPITestActivity activity;
  
  public DismissListener(CFUPITestActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onDismiss(DialogInterface dialog) {
    if (!this.activity.w)
      this.activity.k(); 
  }
}
