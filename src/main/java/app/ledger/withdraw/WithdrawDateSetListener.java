package app.ledger.withdraw;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

import java.util.Calendar;

public class WithdrawDateSetListener implements DatePickerDialog.OnDateSetListener {
  public final WithdrawMoneyActivity.PageSetup owner;

  public WithdrawDateSetListener(WithdrawMoneyActivity.PageSetup owner) {
    this.owner = owner;
  }

  @Override
  public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
    owner.activity.myCalendar.set(Calendar.YEAR, i);
    owner.activity.myCalendar.set(Calendar.MONTH, i1);
    owner.activity.myCalendar.set(Calendar.DAY_OF_MONTH, i2);
    owner.activity.updateLabel();
  }
}
