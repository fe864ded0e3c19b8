/*
 * Checks where the splash screen sends the app. Without a token it goes to the welcome screen,
 * after fetching the app config and storing chosen values as preferences. With a token it goes to
 * MainActivity and carries the launch intent's deep-link data along unchanged.
 */
package com.in.probopro.userOnboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.in.probopro.ProboTestCase;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;
import com.in.probopro.userOnboarding.activity.WelcomeScreenActivity;

import org.junit.Test;

public class SplashActivityTest extends ProboTestCase {

    @Test
    public void withoutTokenReachesWelcomeWithTheServersConfigStored() {
        // Turning the update flag on before launch makes the stored isAvailable value "1" and puts
        // the soft-update data into app_update_data.
        backend.store.appConfig.getAsJsonObject("app_update").addProperty("app_update_available", true);
        launch(SplashActivity.class, new Intent());

        assertEquals(WelcomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The config must have been requested, not just defaulted, for the stored values below to
        // come from the server.
        assertTrue(backend.requests().contains("GET /api/v1/app-config/appconfig"));
        assertEquals("1", pref("isAvailable"));
        assertEquals("true", pref("bug_sharing_allowed"));
        assertEquals("https://assets.example/success.gif", pref("successGif"));
        // Only the start of the stored card order is checked, so adding more cards to the config
        // does not break the test.
        assertTrue(pref("event_details_card_order").startsWith("[\"EVENT_TRADE_CARD\",\"PRICE_GRAPH\""));
        assertTrue(pref("app_update_data").contains("SOFT_UPDATE"));
    }

    @Test
    public void withTokenReachesMainPassingOnTheDeepLink() {
        signIn("9000000001");
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://probo.example/event?id=101"));
        launch(SplashActivity.class, link);

        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The Uri is compared by value, so MainActivity receives the same link the splash screen
        // was opened with.
        assertEquals(link.getData(), next.getData());
    }
}
