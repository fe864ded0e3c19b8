/*
 * Robolectric tests that drive the suggest-an-event screen against a fake backend. Each test signs
 * in and opens the form, reached either through the app's start and drawer or launched directly.
 * It then waits for the category adapter before filling fields and submitting. suggestBefore seeds
 * earlier suggestions into the backend to reach the daily lock of three. Seeded before launch,
 * they replace the form with a lock message. Seeded after the form loads, they make the submit
 * itself be refused. Stored suggestions are read back from HelpRoutes to check what was, or was
 * not, saved.
 */
package com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.in.probopro.ProboTestCase;
import com.in.probopro.R;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import backend.HelpRoutes;
import backend.Store;

public class SuggestCategoryActivityTest extends ProboTestCase {

    /** The app's start, the drawer's Suggest an Event: the server's form; a suggestion is stored and the submitted dialog shows, then the screen closes. */
    @Test
    public void aSuggestionIsStoredAndTheSubmittedDialogShows() {
        Store.User user = signIn("9000000001");
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        MainActivity main = follow(nextStarted());
        main.mNavigationView.getMenu().performIdentifierAction(R.id.navigation_SuggestAnEvent, 0);
        SuggestCategoryActivity suggest = follow(nextStarted());
        // The category adapter being set marks the form as loaded from the server.
        waitFor(() -> suggest.adapter != null);
        assertEquals("Suggest an event", suggest.binding.tvHeader.getText().toString());
        assertEquals("e.g. Will India win the next Test?", suggest.binding.tvEventPlaceholder.getHint().toString());
        // Position 0 is a placeholder, so real categories start at position 1.
        assertEquals(List.of("Select a category", "Cricket", "Economy", "Technology", "Entertainment", "Football"), suggest.spinnerList);

        suggest.binding.tvEventPlaceholder.setText("Will Bitcoin cross 1 lakh dollars this year?");
        suggest.binding.tvDescription.setText("Everyone talks about it");
        // Position 2 is "Economy", and it is stored below as category id 2.
        suggest.binding.spinnerCategory.setSelection(2);
        suggest.binding.tvEmailPlaceholder.setText("asha@mail.example");
        suggest.binding.btnSubmit.performClick();
        // Waits both for the dialog and for its inflated content, since the dialog can exist
        // before its views do.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvHead) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Thank you!", ((TextView) dialog.findViewById(R.id.tvHead)).getText().toString());
        assertEquals("We will review \"Will Bitcoin cross 1 lakh dollars this year?\" and let you know.",
                ((TextView) dialog.findViewById(R.id.tvBody)).getText().toString());
        HelpRoutes.Suggestion stored = HelpRoutes.of(backend).suggestions.get(0);
        assertEquals(user.id, stored.userId);
        assertEquals(2, stored.categoryId);
        assertEquals("Everyone talks about it", stored.comment);
        assertEquals("asha@mail.example", stored.email);
        // Advances the main looper's clock by three seconds so the delayed close runs; the screen
        // is finishing only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(suggest.isFinishing());
    }

    /** A user who used up the day's suggestions sees the server's lock message instead of the form. */
    @Test
    public void aLockedUserSeesTheLockMessage() {
        Store.User user = signIn("9000000002");
        // Three suggestions already made today lock the form before the screen loads.
        suggestBefore(user, 3);
        SuggestCategoryActivity suggest = launch(SuggestCategoryActivity.class, new Intent(app(), SuggestCategoryActivity.class));
        waitFor(() -> suggest.emptyListMessageBinding.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals("You have suggested 3 events today. Come back tomorrow to suggest more!",
                suggest.emptyListMessageBinding.tvMessage.getText().toString());
        // The form's scroll view is hidden while the lock message shows.
        assertEquals(View.GONE, suggest.binding.scrollView.getVisibility());
    }

    /** Every field is checked on the screen; the server's refusal (the limit reached meanwhile) shows under the event and nothing is stored. */
    @Test
    public void invalidFormsAndTheServersRefusalAreShown() {
        Store.User user = signIn("9000000002");
        SuggestCategoryActivity suggest = launch(SuggestCategoryActivity.class, new Intent(app(), SuggestCategoryActivity.class));
        waitFor(() -> suggest.adapter != null);
        // All four errors appear straight after the click, with no waitFor, so validation runs on
        // the screen before any request.
        suggest.binding.tvEmailPlaceholder.setText("not-an-email");
        suggest.binding.btnSubmit.performClick();
        assertEquals("Please enter the event you want to suggest", suggest.binding.tvErrorEvent.getText().toString());
        assertEquals("Please Enter Description", suggest.binding.tvErrorDescription.getText().toString());
        assertEquals("Please select a category", suggest.binding.tvErrorCategory.getText().toString());
        assertEquals("Please enter a valid email", suggest.binding.tvErrorEmail.getText().toString());

        // The lock is reached after the form has loaded, so only the submit request meets it.
        suggestBefore(user, 3);
        suggest.binding.tvEventPlaceholder.setText("Will it rain in Mumbai on Monday?");
        suggest.binding.tvDescription.setText("Monsoon");
        suggest.binding.spinnerCategory.setSelection(4);
        suggest.binding.tvEmailPlaceholder.setText("vikram@mail.example");
        suggest.binding.btnSubmit.performClick();
        // The server's refusal is shown in the event field's error, not as a toast or dialog.
        waitFor(() -> suggest.binding.tvErrorEvent.getText().toString().startsWith("You have suggested 3 events today"));
        assertEquals(3, HelpRoutes.of(backend).suggestions.size());
    }

    /**
     * Adds count suggestions in category 1 for the user, each timed a minute before now.
     */
    private void suggestBefore(Store.User user, int count) {
        for (int i = 0; i < count; i++) {
            HelpRoutes.Suggestion s = new HelpRoutes.Suggestion();
            s.userId = user.id;
            s.categoryId = 1;
            s.event = "Earlier suggestion " + i;
            s.time = System.currentTimeMillis() - 60_000;
            HelpRoutes.of(backend).suggestions.add(s);
        }
    }
}
