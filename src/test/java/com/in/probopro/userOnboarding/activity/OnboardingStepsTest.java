/*
 * Drives the onboarding screens end to end under Robolectric against the test backend, whose store
 * the tests read and change directly. The screens covered are profile form checks and saving, a
 * waitlisted sign-up, picking interests to build the feed, the first guided trade, the how-to-play
 * video, and a sample-trade fragment destroyed before its reply. Helpers seed a signed-in user
 * with both onboarding flags set, and bind adapter rows by hand so clicks reach real view holders.
 * A further helper advances the main looper clock with frames paused. Each test clicks views,
 * waits on visible state, then checks the stored user and orders, shared preferences and the next
 * started activity.
 */
package com.in.probopro.userOnboarding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.in.probopro.ProboTestCase;
import com.in.probopro.hamburgerMenuModule.activity.HowtoPlayActivity;
import com.in.probopro.userOnboarding.adapter.FirstTradeEventAdapter;
import com.in.probopro.userOnboarding.adapter.PreferenceAdapter;
import com.in.probopro.userOnboarding.fragment.DummyTradeQuestionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;

import backend.Store;

/** Profile, interests, first guided trade, how-to-play video. */
public class OnboardingStepsTest extends ProboTestCase {

    /** A new user signed in the way the OTP screen leaves one. */
    private Store.User newUser(String mobile) {
        Store.User user = signIn(mobile);
        // Both flags are stored as the strings "true" and "false", not booleans; later asserts
        // expect the screens to flip them to "false".
        PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putString("preferenceRequired", "true").putString("firstTradeRequired", "true").apply();
        return user;
    }

    /**
     * Advances the clock. Frames meanwhile come only with the clock (the preference carousels re-post themselves for
     * ever), then as usual again, so that later screens start.
     */
    private static void idleFor(long millis) {
        ShadowChoreographer.setPaused(true);
        // Callers pass 4100 or 4600 ms, enough to carry the clock past the timed transitions of
        // the feed-building and trade-matching screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Creates and binds a fresh holder outside the RecyclerView, so the click runs through the
     * adapter's real binding for that position even if no row is laid out; view type 0 is passed
     * whatever the position.
     */
    private static void pick(UserPreferenceActivity activity, int position) {
        PreferenceAdapter.PreferenceAdapterHolder holder = activity.adapter.onCreateViewHolder(activity.binding.rvPreference, 0);
        activity.adapter.onBindViewHolder(holder, position);
        holder.binding.cvPreferenceCard.performClick();
    }

    /**
     * Same hand binding as pick, but returns the holder so a test can read the row's texts or
     * click its Yes or No button.
     */
    private static FirstTradeEventAdapter.DummyEventAdapterViewHolder row(FirstTradeActivity activity, int position) {
        FirstTradeEventAdapter.DummyEventAdapterViewHolder holder = activity.adapter.onCreateViewHolder(activity.binding.rvEvent, 0);
        activity.adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /**
     * The name and balance are set before launch so the screen finds them when it loads; a balance
     * of 0 drives the case where the trade cannot be paid. Waiting for three events makes rows 0
     * and 1 exist before tests bind them.
     */
    private FirstTradeActivity firstTrade(String mobile, double balance) {
        Store.User user = newUser(mobile);
        user.name = "Ravi Kumar";
        backend.store.credit(user, balance, "bonus", "test");
        FirstTradeActivity activity = launch(FirstTradeActivity.class, new Intent(app(), FirstTradeActivity.class));
        waitFor(() -> activity.eventsDataList.size() == 3);
        return activity;
    }

    @Test
    public void profileSetUpChecksTheFieldsThenContinuesToInterests() {
        Store.User user = newUser("9876500011");
        SetUpProfileActivity profile = launch(SetUpProfileActivity.class, new Intent(app(), SetUpProfileActivity.class));
        profile.binding.etUserName.setText("ravi_k");
        // The name field is still empty, so submit stops at the name and username check.
        profile.binding.btnSubmit.performClick();
        assertEquals("Please enter your name and a username", profile.binding.tvUserNameError.getText().toString());

        profile.binding.etName.setText("Ravi Kumar");
        profile.binding.etUserEmailid.setText("ravi@");
        profile.binding.btnSubmit.performClick();
        assertEquals("Please enter a valid email id", profile.binding.tvUserEmailError.getText().toString());
        // Neither failed check reached the server, as no request was recorded.
        assertTrue(backend.requests().isEmpty());

        profile.binding.etUserEmailid.setText("ravi@mail.example");
        // The test expects the backend to report this username as taken; that answer comes back
        // asynchronously, hence waitFor rather than an immediate assert.
        profile.binding.etUserName.setText("asha");
        profile.binding.btnSubmit.performClick();
        waitFor(() -> profile.binding.tvUserNameError.getText().toString().contains("already taken"));

        profile.binding.etUserName.setText("ravi_k");
        profile.binding.btnSubmit.performClick();
        // On success the details form is hidden and the free-trade panel shown, and both the
        // stored user and the userName preference carry the saved values.
        waitFor(() -> profile.binding.llFreeTrade.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, profile.binding.llDetails.getVisibility());
        assertEquals("Ravi Kumar", user.name);
        assertEquals("ravi_k", user.username);
        assertEquals("ravi@mail.example", user.email);
        assertEquals("ravi_k", pref("userName"));

        profile.binding.btnContinue.performClick();
        assertEquals(UserPreferenceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWaitlistedUserBooksTheUsernameAndStaysOnTheWaitlist() {
        // signIn is used instead of newUser, so no onboarding flags are set; the newUser extra is
        // passed as the string "1".
        Store.User user = signIn("9000000005");
        SetUpProfileActivity profile = launch(SetUpProfileActivity.class,
                new Intent(app(), SetUpProfileActivity.class).putExtra("newUser", "1"));
        profile.binding.etName.setText("Wait Lister");
        profile.binding.etUserName.setText("waiter");
        profile.binding.btnSubmit.performClick();
        waitFor(() -> profile.binding.btnContinue.getVisibility() == View.VISIBLE);
        profile.binding.btnContinue.performClick();

        // Continue finishes the screen without starting another, leaving the user waitlisted with
        // the booked username.
        assertTrue(profile.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("waiter", user.username);
        assertTrue(user.waitlisted);
    }

    @Test
    public void pickingExactlyTheConfiguredNumberOfInterestsBuildsTheFeed() {
        Store.User user = newUser("9876500012");
        UserPreferenceActivity prefs = launch(UserPreferenceActivity.class, new Intent(app(), UserPreferenceActivity.class));
        // Five topics load and the subtitle asks for three; Continue is enabled only with exactly
        // three picked.
        waitFor(() -> prefs.adapter != null && prefs.adapter.getItemCount() == 5);
        assertEquals("Pick 3 topics you follow", prefs.binding.tvSubtitle.getText().toString());

        pick(prefs, 0);
        pick(prefs, 1);
        assertFalse(prefs.binding.btnContinue.isEnabled());
        pick(prefs, 2);
        assertTrue(prefs.binding.btnContinue.isEnabled());
        // Trace: positions 0, 1, 2 are selected and Continue turns on. The pick of 3 is refused as
        // a fourth, then re-picking 2 deselects it, leaving two and Continue off. Picking 4 gives
        // positions 0, 1, 4, whose ids are 1, 2, 5.
        pick(prefs, 3);
        pick(prefs, 2);
        assertFalse(prefs.binding.btnContinue.isEnabled());
        pick(prefs, 4);
        assertEquals(Arrays.asList(1, 2, 5), prefs.idList);
        prefs.binding.btnContinue.performClick();

        // After Continue the choices are saved on the user, preferenceRequired becomes "false",
        // and three feed lists and three top-user lists are filled.
        waitFor(() -> prefs.binding.llPreferenceImage.getVisibility() == View.VISIBLE);
        assertEquals("Building your personalised feed...", prefs.binding.tvHeader.getText().toString());
        assertEquals(Arrays.asList(1, 2, 5), user.categoryIds);
        assertTrue(user.preferencesSet);
        assertEquals("false", pref("preferenceRequired"));
        assertEquals(3, prefs.feedLists.size());
        assertEquals(3, prefs.topUserLists.size());

        // Stepping 4100 ms passes the building animation; the subtitle then names the chosen
        // topics and Continue leads to the first trade.
        idleFor(4100);
        assertEquals("Your feed is ready", prefs.binding.tvHeader.getText().toString());
        assertEquals("Events and traders from Cricket, Economy, Football", prefs.binding.tvSubtitle.getText().toString());
        assertTrue(prefs.binding.btnContinue.isEnabled());
        prefs.binding.btnContinue.performClick();
        assertEquals(FirstTradeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aFirstYesTradeMatchesARestingNoOrderAndShowsBothTraders() {
        // Starts with a balance of 100; the header greets the user by the name set in firstTrade.
        FirstTradeActivity trade = firstTrade("9876500013", 100);
        assertEquals("Make your first trade, Ravi Kumar", trade.binding.tvHeader.getText().toString());
        FirstTradeEventAdapter.DummyEventAdapterViewHolder row = row(trade, 0);
        assertEquals(Arrays.asList("India vs Australia", "India to win the 3rd Test against Australia?", "Yes", "No"),
                texts(row.binding.getRoot()));
        // Tapping Yes on row 0 places an order that meets a resting No order in the store, so it
        // is stored as matched at 6.5 and the balance falls from 100 to 93.5.
        row.binding.btnYes.performClick();

        waitFor(() -> trade.binding.llMatching.getVisibility() == View.VISIBLE);
        assertEquals("Yes", trade.binding.tvYesNo.getText().toString());
        assertEquals("false", pref("firstTradeRequired"));
        Store.User user = backend.store.userByMobile("9876500013");
        Store.Order order = backend.store.ordersOf(user).get(0);
        assertEquals("matched", order.status);
        assertEquals(6.5, order.price, 0.001);
        assertEquals(93.5, user.balance, 0.001);

        // After 4600 ms the match card shows both traders with prices 6.5 and 3.5, the two sides
        // summing to 10.
        idleFor(4600);
        waitFor(() -> trade.binding.llMatch.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("Ravi Kumar", "Vikram Singh", "\u20b96.5", "\u20b93.5"), Arrays.asList(
                trade.binding.tvYesName.getText().toString(), trade.binding.tvNoName.getText().toString(),
                trade.binding.tvYesPrice.getText().toString(), trade.binding.tvNoPrice.getText().toString()));
        trade.binding.btnStartProbing.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aFirstTradeWithoutCounterOrderWaitsAndOneThatCannotBePaidGoesHome() {
        FirstTradeActivity trade = firstTrade("9876500014", 100);
        // No on row 1 finds no counter-order, so the order stays pending and the screen offers to
        // continue instead of the match card.
        row(trade, 1).binding.btnNo.performClick();
        waitFor(() -> trade.binding.llMatching.getVisibility() == View.VISIBLE);
        assertEquals("No", trade.binding.tvYesNo.getText().toString());
        idleFor(4600);
        waitFor(() -> trade.binding.btnLesGo.getVisibility() == View.VISIBLE);
        assertEquals("This might take a while..\nStart your trading journey", trade.binding.tvMatching.getText().toString());
        assertEquals(View.GONE, trade.binding.llMatch.getVisibility());
        assertEquals("pending", backend.store.ordersOf(backend.store.userByMobile("9876500014")).get(0).status);
        trade.binding.btnLesGo.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // With a balance of 0 the Yes tap goes straight to the main screen with no matching step,
        // stores firstTradeSuccess as "false" and leaves no order.
        FirstTradeActivity broke = firstTrade("9876500015", 0);
        row(broke, 0).binding.btnYes.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("false", pref("firstTradeSuccess"));
        assertTrue(backend.store.ordersOf(backend.store.userByMobile("9876500015")).isEmpty());
    }

    @Test
    public void howToPlayVideoOpensWithTheVideoIdItIsGiven() {
        signIn("9000000001");
        HowtoPlayActivity howTo = launch(HowtoPlayActivity.class, new Intent(app(), HowtoPlayActivity.class));
        // Three coach pages load; moving to the last page (index 2) and tapping Watch Video starts
        // the player.
        waitFor(() -> howTo.coachImagesLists.size() == 3);
        howTo.binding.viewPager.setCurrentItem(2);
        howTo.binding.btnWatchVideo.performClick();

        Intent video = nextStarted();
        assertEquals("dQw4w9WgXcQ", video.getStringExtra("VIDEO_URL"));
        // The video id travels in the VIDEO_URL extra, and the player cues that same id and shows
        // it in its text.
        YoutubePlayerActivity player = follow(video);
        assertEquals("dQw4w9WgXcQ", player.ytVideoPlayer.getCuedVideoId());
        assertTrue(texts(player.getWindow().getDecorView()).contains("YouTube video dQw4w9WgXcQ"));
    }

    /** The sample trades left before their answer: the late answer finds no screen and opens nothing. */
    @Test
    public void sampleTradesLeftBeforeTheirAnswerOpenNothing() {
        signIn("9000000001");
        // The fragment is hosted by a bare FragmentActivity, which is then paused, stopped and
        // destroyed right away, so the top-traded-events reply can only arrive after the host is
        // gone.
        FragmentActivity host = launch(FragmentActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DummyTradeQuestionFragment.newInstance()).commitNow();
        controller(host).pause().stop().destroy();
        waitFor(() -> backend.requests().contains("GET /api/v1/category/topTradedEvents"));
        // Allows one more second after the request is seen before checking that nothing was
        // started.
        long answered = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
