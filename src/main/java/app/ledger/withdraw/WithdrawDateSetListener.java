/*
 * Writes the date picked in the withdraw screen's date dialog into the activity's shared calendar,
 * then has the activity refresh the label that shows it.
 */
package app.ledger.withdraw;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

import java.util.Calendar;

public class WithdrawDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final WithdrawMoneyActivity activity;

  public WithdrawDateSetListener(WithdrawMoneyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
    // The picker gives a zero-based month just as Calendar expects, so March arrives as 2 and is
    // stored unchanged.
    activity.myCalendar.set(Calendar.YEAR, i);
    activity.myCalendar.set(Calendar.MONTH, i1);
    activity.myCalendar.set(Calendar.DAY_OF_MONTH, i2);
    // The label is updated only after all three fields are set, so it never shows a half-updated
    // date.
    activity.updateLabel();
  }
}
