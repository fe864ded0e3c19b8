/*
 * Tests the wallet screen along the app's own route: the splash screen, then the main screen, then
 * the wallet icon, then the balance screen with its four options loaded. It checks the balance
 * text, that each option row starts its screen in order, and the chip lists the balance screen
 * stores for the history screens. Two more tests cover recharges switched off in the backend
 * settings and a session token the backend rejects.
 */
package com.in.probopro.ledgerModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.ledgerModule.LedgerTestCase;
import com.in.probopro.R;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class ProbonBalanceActivityTest extends LedgerTestCase {

    @Test
    public void walletFromTheAppStartShowsBalanceAndOptionsThatOpenTheirScreens() {
        Store.User asha = signIn("9000000001");
        // The splash screen is started with `ACTION_MAIN` as a launcher would; for a signed-in
        // user it starts the main screen.
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = follow(nextStarted());
        main.findViewById(R.id.imWallet).performClick();
        ProbonBalanceActivity balance = follow(nextStarted());
        waitFor(() -> balance.adapter.getItemCount() == 4);

        List<String> shown = texts(balance.getWindow().getDecorView());
        // The balance appears as the float form of the stored double, so 1234.5 shows as "1234.5".
        // Passing `shown` as the message lists every text if the check fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("My Balance", "Your balance", String.valueOf((float) asha.balance), "Recharge",
                "Withdraw", "KYC details", "Your PAN is verified", "Recent transactions", "Balance history")));
        assertTrue(balance.activityProbonBalanceBinding.btnRecharge.isClickable());

        RecyclerView options = balance.activityProbonBalanceBinding.recycleView;
        Class<?>[] screens = {WithdrawMoneyActivity.class, KycVerificationActivity.class, PaymentHistoryActivity.class, ProbonHistoryActivity.class};
        // Each row's `cvLayout` is clicked in turn and the started intent is checked by class
        // only. No option screen is taken over, so the balance screen stays in use for the next
        // row.
        for (int i = 0; i < screens.length; i++) {
            row(options, i).findViewById(R.id.cvLayout).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        // Both chip lists are stored as JSON arrays, the values the two history screens read back.
        assertEquals("[\"Recharge\",\"Withdraw\"]", pref("paymentfilterType"));
        assertEquals("[\"All\",\"Credit\",\"Debit\"]", pref("filterType"));
    }

    @Test
    public void withRechargesOffTheButtonIsOffAndTheReasonShows() {
        signIn("9000000003");
        // The flag is cleared before the screen opens. The loaded options then carry the pause
        // reason, the button is drawn at half alpha, and tapping it opens no recharge frame.
        backend.wallet.settings.rechargeEnabled = false;
        ProbonBalanceActivity balance = openBalance();

        assertEquals(0.5f, balance.activityProbonBalanceBinding.btnRecharge.getAlpha(), 0);
        assertEquals("Recharges are paused for maintenance. Please try again in some time.",
                balance.activityProbonBalanceBinding.tvErrorBtn.getText().toString());
        balance.activityProbonBalanceBinding.btnRecharge.performClick();
        assertEquals(View.GONE, balance.activityProbonBalanceBinding.frameLayout.getVisibility());
    }

    @Test
    public void anExpiredSessionShowsTheErrorScreen() {
        signIn("9000000001");
        // With a token the backend does not accept, the request fails and the error block replaces
        // the whole scroll view.
        android.preference.PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("token", "expired").apply();
        ProbonBalanceActivity balance = launch(ProbonBalanceActivity.class, new Intent(app(), ProbonBalanceActivity.class));
        waitFor(() -> balance.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);

        assertEquals("Aah! Something went wrong.\nPlease try again in some time.", balance.emptyListMessageBinding.tvMessage.getText().toString());
        assertEquals(View.GONE, balance.activityProbonBalanceBinding.scrollView.getVisibility());
    }
}
