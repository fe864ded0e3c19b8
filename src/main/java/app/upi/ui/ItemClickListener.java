/*
 * On an item tap, stores the chosen entry's first value as the payment mode, calls v on the
 * activity, then closes v.
 */
package app.upi.ui;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.cashfree.pg.ui.simulator.CFUPITestActivity;

import java.util.List;

public class ItemClickListener
  implements AdapterView.OnItemClickListener {
  public final CFUPITestActivity activity;
  
  public final List items;
  
  public ItemClickListener(CFUPITestActivity activity, List items) {
    this.activity = activity;
    this.items = items;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // items is a raw List, so every entry must be a Pair and position must index into it.
    CFUPITestActivity.u(this.activity).put("testUPIPaymentMode", ((Pair)this.items.get(position)).first);
    this.activity.v();
    // w must be set before dismiss so CancelListener and DismissListener, if attached to v, skip
    // k.
    this.activity.w = true;
    this.activity.v.dismiss();
  }
}
