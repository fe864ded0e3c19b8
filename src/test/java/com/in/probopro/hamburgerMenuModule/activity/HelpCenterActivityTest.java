/*
 * Walks the help and support screens against the test backend: the help centre's topic list, a
 * topic's FAQ list, an FAQ's detail page and the support form it opens. Each screen is reached by
 * following the intent the previous one started, so extras such as the FAQ type and the form's
 * subject are checked along the way. The support-form tests share openSupportFromAnFaq and read
 * filed tickets from the backend's help routes. Two tests cover failures: a stopped server and an
 * expired session.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import static com.in.probopro.hamburgerMenuModule.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.ledgerModule.activity.PaymentFaqActivity;
import com.in.probopro.ledgerModule.activity.PaymentFaqDetailActivity;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;
import com.in.probopro.util.CommonMethod;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import backend.HelpRoutes;

public class HelpCenterActivityTest extends ProboTestCase {

    /** The app's start, the drawer's Help and Support, the topics from the server; a topic opens its FAQ list. */
    @Test
    public void helpCentreListsTheServersTopicsAndATopicOpensItsFaqs() {
        signIn("9000000001");
        // The launcher intent brings the app up through the splash screen to the main screen,
        // whose drawer holds Help and Support.
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = follow(nextStarted());
        // Fires the drawer item just as a tap would.
        main.mNavigationView.getMenu().performIdentifierAction(R.id.navigation_helpSupport, 0);
        HelpCenterActivity help = follow(nextStarted());
        // There are three rows, yet the texts gathered include both topic titles and the entries
        // under them.
        waitFor(() -> help.adapter.getItemCount() == 3);
        List<String> shown = texts(help.binding.rv);
        assertTrue(shown.toString(), shown.containsAll(List.of("Payments", "Withdrawals", "Withdrawal time and fees", "KYC")));

        // The second row is the withdrawals topic; its type reaches the FAQ list as an extra.
        row(help.binding.rv, 1).performClick();
        Intent faqIntent = nextStarted();
        assertEquals("withdrawals", faqIntent.getStringExtra("type"));
        PaymentFaqActivity faqs = follow(faqIntent);
        waitFor(() -> faqs.adapter.getItemCount() == 2);
        assertTrue(texts(faqs.activityPaymentFaqBinding.rv).contains("Is there a fee for withdrawing?"));
    }

    /** Without an answer from the server the loader closes and the error shows in place of the topics. */
    @Test
    public void helpCentreWithoutTheServerShowsTheError() {
        signIn("9000000001");
        // With the server stopped, the topics request fails.
        backend.stop();
        HelpCenterActivity help = launch(HelpCenterActivity.class, new Intent(app(), HelpCenterActivity.class));
        waitFor(() -> help.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals("Something went Wrong .", help.emptyListMessageBinding.tvMessage.getText().toString());
        assertEquals(View.GONE, help.binding.llFaq.getVisibility());
        // No loader dialog is left behind after the failure.
        assertNull(CommonMethod.progressDialog.mDialog);
    }

    /** An FAQ's "message us": a blank description shows the error and files nothing; a description is filed and confirmed. */
    @Test
    public void supportTicketNeedsADescriptionThenIsFiledAndConfirmed() {
        signIn("9000000001");
        CustomerSupportActivity support = openSupportFromAnFaq();
        // A description of spaces alone counts as blank.
        support.activityCustomerSupportBinding.etDescription.setText("   ");
        support.activityCustomerSupportBinding.btnSubmit.performClick();
        assertEquals("Please Enter Description", support.activityCustomerSupportBinding.tvError.getText().toString());
        assertEquals(View.VISIBLE, support.activityCustomerSupportBinding.tvError.getVisibility());

        support.activityCustomerSupportBinding.etDescription.setText("My withdrawal of 500 has not arrived");
        support.activityCustomerSupportBinding.btnSubmit.performClick();
        waitFor(() -> support.activityCustomerSupportBinding.llfeedbackSubmitted.getVisibility() == View.VISIBLE);
        // The ticket id comes from the server, so the expected confirmation text is built from the
        // stored ticket.
        HelpRoutes.Ticket ticket = HelpRoutes.of(backend).tickets.get(0);
        assertEquals("Ticket #" + ticket.id + " is raised. Our team will write to you within 24 hours.",
                support.activityCustomerSupportBinding.tvConfirmText.getText().toString());
        assertEquals(View.GONE, support.activityCustomerSupportBinding.scrollView.getVisibility());
        assertEquals("When will my withdrawal reach my bank?", ticket.subject);
        assertEquals("My withdrawal of 500 has not arrived", ticket.description);
        // The mobile number comes from the signed-in account, not from the form.
        assertEquals("9000000001", ticket.mobile);
        assertEquals(1, HelpRoutes.of(backend).tickets.size());
        // Two seconds after the confirmation, the screen finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(support.isFinishing());
    }

    /** The server's refusal (here an expired session) is shown under the form, which stays. */
    @Test
    public void supportTicketRefusedByTheServerShowsItsMessage() {
        signIn("9000000001");
        CustomerSupportActivity support = openSupportFromAnFaq();
        // Ending the session on the server side makes the next request come back with
        // "Authorization failure".
        backend.store.closeSession(pref("token"));
        support.activityCustomerSupportBinding.etDescription.setText("Where is my money?");
        support.activityCustomerSupportBinding.btnSubmit.performClick();
        waitFor(() -> support.activityCustomerSupportBinding.tvError.getText().toString().equals("Authorization failure"));
        // The form stays visible and no ticket is stored.
        assertEquals(View.VISIBLE, support.activityCustomerSupportBinding.scrollView.getVisibility());
        assertTrue(HelpRoutes.of(backend).tickets.isEmpty());
    }

    private CustomerSupportActivity openSupportFromAnFaq() {
        // Goes from the withdrawals FAQ list to the first FAQ, then its detail page, then "message
        // us"; the form's subject is that FAQ's question.
        PaymentFaqActivity faqs = launch(PaymentFaqActivity.class, new Intent(app(), PaymentFaqActivity.class).putExtra("type", "withdrawals"));
        waitFor(() -> faqs.adapter.getItemCount() == 2);
        row(faqs.activityPaymentFaqBinding.rv, 0).performClick();
        PaymentFaqDetailActivity detail = follow(nextStarted());
        detail.activityPaymentFaqDetailBinding.tvMessageUs.performClick();
        CustomerSupportActivity support = follow(nextStarted());
        assertEquals("When will my withdrawal reach my bank?", support.activityCustomerSupportBinding.tvSubject.getText().toString());
        return support;
    }
}
