package com.in.probopro.circle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.ProboTestCase;
import com.in.probopro.circle.activity.GroupFeedActivity;
import com.in.probopro.circle.activity.GroupsListActivity;
import com.in.probopro.userOnboarding.activity.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.CircleRoutes;

/** Helpers of the group tests: the ways into the group screens and the rows a list shows. */
abstract class CircleTestCase extends ProboTestCase {

    /** The next screen the app started (skipping the system's permission dialogs). */
    protected Intent nextScreen() {
        // Implicit intents, such as the permission requests, have no component and are skipped, so
        // the caller always gets an explicit screen.
        Intent next = nextStarted();
        while (next.getComponent() == null) {
            next = nextStarted();
        }
        return next;
    }

    /** The groups list the app opens for a "circle" link, walked to from the app's start. */
    protected GroupsListActivity groupsFromAppStart() {
        // The splash gets the circle link as a VIEW intent, as an outside link would arrive.
        launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://probo.in/circle")));
        // The splash opens one screen first, and that screen routes the link on to the groups
        // list.
        follow(nextScreen());
        GroupsListActivity groups = follow(nextScreen());
        // Waits for either rows or the empty-state buttons, so this works for users with groups
        // and users without.
        waitFor(() -> groups.binding.rvGroupList.getChildCount() > 0 || groups.binding.llBtn.getVisibility() == View.VISIBLE);
        return groups;
    }

    /** The seeded group's feed, opened from its row in the groups list. */
    protected GroupFeedActivity feedFromList() {
        GroupsListActivity groups = follow(new Intent(app(), GroupsListActivity.class));
        // The row click below needs the seeded group already bound into the list.
        waitFor(() -> groups.binding.rvGroupList.getChildCount() > 0);
        row(groups.binding.rvGroupList, "Market Mavens").performClick();
        GroupFeedActivity feed = follow(nextScreen());
        waitFor(() -> feed.adapter.getItemCount() > 0);
        return feed;
    }

    protected CircleRoutes circles() {
        return CircleRoutes.of(backend);
    }

    /**
     * Runs main-looper tasks posted with a delay, such as the pause before a new group's feed
     * opens.
     */
    protected void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of each row the list shows. */
    protected static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Only rows attached to the list are read, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row's texts joined by spaces, e.g. "Add Kabir Das K 9000000004".
            rows.add(String.join(" ", texts(list.getChildAt(i))));
        }
        return rows;
    }

    /** The row of the list that shows the text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure lists every row seen, to show what the list held instead.
        throw new AssertionError("no row with " + text + " in " + rows(list));
    }
}
