/*
 * Tests the join-by-invite-code screen. It covers a code the server rejects, a valid code typed in
 * lower case, and the join confirmation with its delayed move to the feed. It also covers the
 * length check that keeps join disabled and the server's answer for someone who is already a
 * member.
 */
package com.in.probopro.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.in.probopro.circle.activity.GroupFeedActivity;
import com.in.probopro.circle.activity.GroupsListActivity;
import com.in.probopro.circle.activity.JoinGroupActivity;

import org.junit.Test;

public class JoinGroupActivityTest extends CircleTestCase {

    @Test
    public void aWrongCodeShowsTheServersErrorAndTheRightOneJoinsAndOpensTheFeed() {
        signIn("9000000004");
        GroupsListActivity groups = follow(new Intent(app(), GroupsListActivity.class));
        waitFor(() -> groups.binding.llBtn.getVisibility() == View.VISIBLE);
        groups.binding.btnJoin.performClick();
        JoinGroupActivity join = follow(nextScreen());

        join.binding.etGroupCode.setText("NOPE12");
        join.binding.btnJoin.performClick();
        waitFor(() -> join.binding.tvError.getVisibility() == View.VISIBLE);
        // The error shown is the text the server returned for the unknown code.
        assertEquals("Invalid invite code", join.binding.tvError.getText().toString());

        // The lower-case code still joins, so the code is matched regardless of case, and editing
        // the field hides the earlier error.
        join.binding.etGroupCode.setText("mavens");
        assertEquals(View.GONE, join.binding.tvError.getVisibility());
        join.binding.btnJoin.performClick();
        waitFor(() -> join.binding.llConfirmation.getVisibility() == View.VISIBLE);
        assertEquals("You have joined Market Mavens", join.binding.tvConfirmText.getText().toString());
        // The first circle in the backend is the seeded group, and the new member id there shows
        // the join reached the backend.
        assertTrue(circles().circles.get(0).memberIds.contains(4));
        // The feed opens after a delay, and 1600 ms of main-looper time is enough to pass it.
        advance(1600);
        Intent feed = nextScreen();
        assertEquals(GroupFeedActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals(1, feed.getIntExtra("circleId", 0));
    }

    @Test
    public void shortCodesKeepJoinDisabledAndAMemberIsToldSo() {
        signIn("9000000002");
        JoinGroupActivity join = follow(new Intent(app(), JoinGroupActivity.class));

        join.binding.etGroupCode.setText("MAV");
        // A three-character code keeps join disabled, while six characters enable it.
        assertFalse(join.binding.btnJoin.isEnabled());
        join.binding.etGroupCode.setText("MAVENS");
        assertTrue(join.binding.btnJoin.isEnabled());
        join.binding.btnJoin.performClick();
        waitFor(() -> join.binding.tvError.getVisibility() == View.VISIBLE);
        assertEquals("You are already a member of Market Mavens", join.binding.tvError.getText().toString());
        // The already-member answer shows only the error: no confirmation appears and the group
        // keeps its 3 members.
        assertEquals(View.GONE, join.binding.llConfirmation.getVisibility());
        assertEquals(3, circles().circles.get(0).memberIds.size());
    }
}
