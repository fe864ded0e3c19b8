/*
 * Opens a date picker from the withdraw screen. It starts on the date held in the activity's
 * shared calendar and reports the picked date to the listener given at construction.
 */
package app.ledger.withdraw;

import android.app.DatePickerDialog;
import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

import java.util.Calendar;

public class WithdrawDateClickListener implements View.OnClickListener {

    public final WithdrawMoneyActivity activity;
    public final DatePickerDialog.OnDateSetListener listener;

    public WithdrawDateClickListener(WithdrawMoneyActivity activity, DatePickerDialog.OnDateSetListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The picker's start values come from myCalendar on each click, so it reopens on the last
        // date chosen.
        new DatePickerDialog(activity, listener, activity.myCalendar.get(Calendar.YEAR) , activity.myCalendar.get(Calendar.MONTH),
                activity.myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
