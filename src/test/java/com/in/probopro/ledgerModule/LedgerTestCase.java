package com.in.probopro.ledgerModule;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;
import com.in.probopro.util.CommonMethod;

import java.time.Duration;

/** Walks of the wallet tests: the balance screen as the app opens it and the screens its options open. */
public abstract class LedgerTestCase extends ProboTestCase {

    /** The row view of an adapter position, after a layout pass of the list. */
    public static View row(RecyclerView rv, int position) {
        // The width is fixed at 720 and the height left open, so every row is laid out. Otherwise
        // findViewHolderForAdapterPosition could return null for a row off screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The balance screen as the home toolbar's wallet icon opens it, with its options loaded. */
    protected ProbonBalanceActivity openBalance() {
        ProbonBalanceActivity balance = launch(ProbonBalanceActivity.class, new Intent(app(), ProbonBalanceActivity.class));
        // The balance screen has four options.
        waitFor(() -> balance.adapter.getItemCount() == 4);
        return balance;
    }

    /** The screen a balance option opens (0 withdraw, 1 KYC, 2 recent transactions, 3 balance history). */
    protected <T extends Activity> T openOption(int option) {
        ProbonBalanceActivity balance = openBalance();
        // The click goes to the row's cvLayout, not to the row view itself.
        row(balance.activityProbonBalanceBinding.recycleView, option).findViewById(R.id.cvLayout).performClick();
        return follow(nextStarted());
    }

    /** Lets the app's timers run. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the app's progress dialog is gone (its requests answered). */
    protected void settle() {
        // The progress dialog is static; no dialog object, or no inner dialog, means nothing is
        // showing.
        waitFor(() -> CommonMethod.progressDialog == null || CommonMethod.progressDialog.mDialog == null);
    }
}
