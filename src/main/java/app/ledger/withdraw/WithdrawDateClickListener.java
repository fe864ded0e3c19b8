package app.ledger.withdraw;

import android.app.DatePickerDialog;
import android.view.View;

import com.in.probopro.ledgerModule.activity.WithdrawMoneyActivity;

import java.util.Calendar;

public class WithdrawDateClickListener implements View.OnClickListener {

    public final WithdrawMoneyActivity.PageSetup owner;
    public final DatePickerDialog.OnDateSetListener listener;

    public WithdrawDateClickListener(WithdrawMoneyActivity.PageSetup owner, DatePickerDialog.OnDateSetListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        new DatePickerDialog(owner.activity, listener, owner.activity.myCalendar.get(Calendar.YEAR) , owner.activity.myCalendar.get(Calendar.MONTH),
                owner.activity.myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
