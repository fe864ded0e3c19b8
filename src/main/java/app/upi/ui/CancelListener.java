/*
 * When a dialog is cancelled, calls k on the held activity unless its w flag is true;
 * ItemClickListener sets w before it dismisses v.
 */
package app.upi.ui;

import android.content.DialogInterface;

import com.cashfree.pg.ui.simulator.CFUPITestActivity;

public class CancelListener
  implements DialogInterface.OnCancelListener {
  public final CFUPITestActivity activity;
  
  public CancelListener(CFUPITestActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onCancel(DialogInterface dialog) {
    if (!this.activity.w)
      this.activity.k(); 
  }
}
