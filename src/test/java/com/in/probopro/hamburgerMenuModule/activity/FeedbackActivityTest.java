/*
 * Opens the feedback screen directly and checks both what it sends to the backend and what it
 * refuses on the screen. The first test picks a topic and writes text, submits, waits for the
 * thank-you dialog and reads the stored feedback from the help routes. The second submits with
 * fields missing and checks that no submit request goes out and the screen stays open.
 */
package com.in.probopro.hamburgerMenuModule.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.util.CommonMethod;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.HelpRoutes;

/** Nothing in the app starts FeedbackActivity (no menu entry or link names it): it is opened directly. */
public class FeedbackActivityTest extends ProboTestCase {

    @Test
    public void feedbackSendsTheChosenTopicAndTextAndTheDialogClosesTheScreen() {
        signIn("9000000002");
        FeedbackActivity feedback = launch(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        waitFor(() -> feedback.adapter != null);
        // Index 0 is a placeholder, so index 2 selects "App bug".
        assertEquals(List.of("Select feedback topic", "Payment issue", "App bug", "General feedback"), feedback.spinnerList);

        feedback.binding.spinnerfeedback.setSelection(2);
        // The spinner delivers its selection through the main looper, so the looper is idled
        // before the form is read.
        shadowOf(Looper.getMainLooper()).idle();
        feedback.binding.etDescription.setText("The portfolio tab is blank after a trade");
        feedback.binding.btnSubmit.performClick();
        // Waits for the dialog that holds the message view, not just any dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvtxnMsg) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Thank you for your feedback! We read every message.", ((TextView) dialog.findViewById(R.id.tvtxnMsg)).getText().toString());
        HelpRoutes.Feedback sent = HelpRoutes.of(backend).feedback.get(0);
        assertEquals("App bug", sent.category);
        // The subject sent is the fixed word "subject", whatever the form holds.
        assertEquals("subject", sent.subject);
        assertEquals("The portfolio tab is blank after a trade", sent.description);

        // Pressing OK on the dialog also finishes the screen.
        dialog.findViewById(R.id.btn_ok).performClick();
        assertTrue(feedback.isFinishing());
    }

    /** A blank text is refused on the screen, and so is the topic placeholder: neither is sent. */
    @Test
    public void feedbackWithoutTextOrTopicIsNotFiled() {
        signIn("9000000002");
        FeedbackActivity feedback = launch(FeedbackActivity.class, new Intent(app(), FeedbackActivity.class));
        waitFor(() -> feedback.adapter != null);
        // With both fields empty, the description is checked first and its error shows on the
        // field.
        feedback.binding.btnSubmit.performClick();
        assertEquals("Please Enter Description", feedback.binding.etDescription.getError().toString());

        feedback.binding.etDescription.setText("Great app");
        // With text present but the topic still on the placeholder, a toast shows instead and
        // nothing is sent.
        feedback.binding.btnSubmit.performClick();
        assertEquals("Please Select Feedback Topic", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests().contains("POST /api/v1/user/feedback/submit"));
        assertFalse(feedback.isFinishing());
    }
}
