/*
 * Opens the About screen and checks that its back button closes it. Then opens the Terms screen,
 * waits for the server's sections and checks that its call-to-action opens the terms link in a
 * viewer.
 */
package com.in.probopro.hamburgerMenuModule.termsCondition.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.in.probopro.ProboTestCase;
import com.in.probopro.hamburgerMenuModule.activity.AboutUsActivity;

import org.junit.Test;

import java.util.List;

/** Nothing in the app starts AboutUsActivity or TermsConditionActivity (the drawer's Terms opens prefs privacyurl): both are opened directly. */
public class TermsConditionActivityTest extends ProboTestCase {

    @Test
    public void aboutUsAndTheServersTermsWhoseCtaOpensItsLink() {
        signIn("9000000003");
        AboutUsActivity about = launch(AboutUsActivity.class, new Intent(app(), AboutUsActivity.class));
        about.binding.backpress.performClick();
        assertTrue(about.isFinishing());

        TermsConditionActivity terms = launch(TermsConditionActivity.class, new Intent(app(), TermsConditionActivity.class));
        // Six children means every section from the server has been added.
        waitFor(() -> terms.binding.llterms.getChildCount() == 6);
        List<String> shown = texts(terms.binding.llterms);
        assertEquals("Eligibility", shown.get(0));
        // Index 0 is the first heading, and index 3 is a section's body text.
        assertEquals("Orders are matched at complementary prices; an unmatched order can be cancelled and is refunded.", shown.get(3));
        assertEquals("Read the full terms", terms.binding.tvView.getText().toString());
        terms.binding.tvView.performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The CTA starts a plain ACTION_VIEW intent with the terms link as its data.
        assertEquals("https://probo.example/terms", link.getDataString());
    }
}
