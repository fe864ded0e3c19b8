/*
 * Drives the group details screen, opened from the seeded group's feed toolbar, and checks it in
 * order. First come the header and the three-member list, then copying the invite code to the
 * clipboard with its toast. Last is the share action, which must arrive as a chooser wrapping a
 * plain-text send intent that carries the invite link.
 */
package com.in.probopro.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.in.probopro.circle.activity.CircleDetailActivity;
import com.in.probopro.circle.activity.GroupFeedActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class CircleDetailActivityTest extends CircleTestCase {

    @Test
    public void showsTheMembersCopiesTheInviteCodeAndSharesTheLink() {
        signIn("9000000001");
        GroupFeedActivity feed = feedFromList();
        feed.binding.tvToolbarText.performClick();
        CircleDetailActivity details = follow(nextScreen());
        // The member rows bind asynchronously, so the text checks wait until all three members are
        // laid out; reading the list earlier would find it empty.
        waitFor(() -> details.binding.rvMemberList.getChildCount() == 3);

        assertEquals("Market Mavens", details.binding.tvCircleName.getText().toString());
        assertEquals("MAVENS", details.binding.tvCode.getText().toString());
        assertEquals("Members ( 3 )", details.binding.tvMember.getText().toString());
        assertEquals(Arrays.asList("Asha Rao asha", "Vikram Singh vikram", "Meera Iyer meera"), rows(details.binding.rvMemberList));
        assertEquals(View.VISIBLE, details.binding.llCategory.getVisibility());

        details.binding.imGroupClip.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MAVENS", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Invite Code copied!", ShadowToast.getTextOfLatestToast());

        details.binding.imShare.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent as its EXTRA_INTENT, so the action, the link
        // and the MIME type are all read from that inner intent rather than from the chooser.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://probo.in/circle?code=MAVENS", share.getStringExtra(Intent.EXTRA_TEXT));
        // startsWith leaves room for a charset or other parameter after the plain-text MIME type.
        assertTrue(share.getType().startsWith("text/plain"));
    }
}
