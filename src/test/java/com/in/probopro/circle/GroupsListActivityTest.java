/*
 * Checks the groups list in two cases. A member reaches it through the circle deep link from the
 * splash screen, and a user without any group gets the create and join buttons instead of rows.
 */
package com.in.probopro.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.in.probopro.circle.activity.AddMemberActivity;
import com.in.probopro.circle.activity.GroupFeedActivity;
import com.in.probopro.circle.activity.GroupsListActivity;
import com.in.probopro.circle.activity.JoinGroupActivity;

import org.junit.Test;

import backend.CircleRoutes;

public class GroupsListActivityTest extends CircleTestCase {

    @Test
    public void fromAppStartListsTheUsersGroupsAndARowOpensItsFeed() {
        signIn("9000000001");
        CircleRoutes.Circle other = new CircleRoutes.Circle();
        other.id = 77;
        other.name = "Kabir's Club";
        other.code = "KABIR77";
        other.memberIds.add(4);
        // Adds a second circle whose only member is user 4; it must not appear for the signed-in
        // user, which is why the list should hold one row.
        circles().circles.add(other);

        GroupsListActivity groups = groupsFromAppStart();

        assertEquals(1, groups.binding.rvGroupList.getChildCount());
        assertTrue(rows(groups.binding.rvGroupList).get(0).startsWith("Market Mavens "));
        // When the user has groups, the empty-state button bar stays hidden.
        assertEquals(View.GONE, groups.binding.llBtn.getVisibility());
        row(groups.binding.rvGroupList, "Market Mavens").performClick();
        Intent feed = nextScreen();
        assertEquals(GroupFeedActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(1, feed.getIntExtra("circleId", 0));
        assertEquals("Market Mavens", feed.getStringExtra("circleName"));
        // A row click passes the group's id, name and image URL to the feed screen as extras.
        assertEquals("https://assets.example/circle/mavens.png", feed.getStringExtra("circleImage"));
    }

    @Test
    public void withoutGroupsOffersCreateAndJoin() {
        signIn("9000000004");
        GroupsListActivity groups = follow(new Intent(app(), GroupsListActivity.class));
        // For a user without groups the wait ends on the button bar rather than on rows, which
        // never appear.
        waitFor(() -> groups.binding.llBtn.getVisibility() == View.VISIBLE);

        assertEquals(0, groups.binding.rvGroupList.getChildCount());
        assertTrue(screen(groups).contains("You are not in any group yet."));
        assertTrue(screen(groups).contains("Create Group | Join Group"));
        groups.binding.btnCreate.performClick();
        // nextScreen skips intents without a component, so each button's started screen is read in
        // the order of the clicks.
        assertEquals(AddMemberActivity.class.getName(), nextScreen().getComponent().getClassName());
        groups.binding.btnJoin.performClick();
        assertEquals(JoinGroupActivity.class.getName(), nextScreen().getComponent().getClassName());
    }
}
