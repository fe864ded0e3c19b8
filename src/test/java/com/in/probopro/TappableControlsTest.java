/*
 * Robolectric UI tests that check the main controls on several screens are shown, have a non-zero
 * size and carry the expected label or icon. Native graphics mode lets views be drawn and
 * measured. Each test signs a user in through the shared base class and seeds prefs or backend
 * data when the screen depends on them. It then launches the activities directly and waits on the
 * main looper for state that arrives over the network. Finally it passes the looked-up views to
 * assertTappable.
 */
package com.in.probopro;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.hamburgerMenuModule.activity.HowtoPlayActivity;
import com.in.probopro.notificationModule.Activity.NotificationActivity;
import com.in.probopro.socialProfileModule.activity.EditProfileActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.socialProfileModule.activity.SocialProfileActivity;
import com.in.probopro.userOnboarding.activity.MainActivity;
import com.in.probopro.userOnboarding.activity.UserPreferenceActivity;
import com.in.probopro.util.CommonMethod;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The controls the screens rest on are drawn (native graphics) with a size and a label or icon a person can tap. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TappableControlsTest extends ProboTestCase {

    /** The view is on screen with a size, and shows the label (a text under it) or, for an image, a drawable. */
    private static void assertTappable(View view, String label) {
        // isShown needs the view and every ancestor to be visible and attached to a window, so a
        // control inside a hidden container fails here.
        assertTrue(view + " is not shown", view.isShown());
        // Width and height come from the last layout pass; zero on either axis means there is
        // nothing to tap.
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        // A null label selects the icon check, which casts to ImageView, so null for a non-image
        // view throws ClassCastException rather than failing an assertion.
        if (label == null) {
            assertNotNull(view + " has no icon", ((ImageView) view).getDrawable());
        } else {
            // texts collects the visible TextViews under the view, so the label may sit on the
            // view or on any visible descendant, but it must match exactly.
            assertTrue(view + " does not show " + label, texts(view).contains(label));
        }
    }

    /**
     * Looks the control up in the activity by id; a missing id gives null, and the first assertion
     * then throws NullPointerException.
     */
    private static void assertTappable(Activity activity, int id, String label) {
        assertTappable(activity.findViewById(id), label);
    }

    @Test
    public void theScreenshotDialogShowsReportShareAndDiscard() {
        signIn("9000000001");
        // The pref is stored as the string "true" and written before launch, so it is in place
        // whenever the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("bug_sharing_allowed", "true").apply();
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // Hands a screenshot path straight to the activity's hook; the dialog may be posted rather
        // than shown at once, so waitFor idles the main looper until one exists.
        main.onScreenCaptured("/sdcard/Pictures/Screenshots/Screenshot_1.png");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();

        // The buttons are looked up in the dialog's own window, not in the activity.
        assertTappable(dialog.findViewById(R.id.btnReport), "Report a bug");
        assertTappable(dialog.findViewById(R.id.btnShare), "Share");
        assertTappable(dialog.findViewById(R.id.tvDiscard), "Discard");
    }

    @Test
    public void everyInterestTheServerSendsIsACardOnTheFirstScreen() {
        signIn("9876500020");
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("preferenceRequired", "true").apply();
        UserPreferenceActivity prefs = launch(UserPreferenceActivity.class, new Intent(app(), UserPreferenceActivity.class));
        // Waits until the adapter exists and holds five interests; the grid then needs a layout
        // pass before it has five child views.
        waitFor(() -> prefs.adapter != null && prefs.adapter.getItemCount() == 5);
        RecyclerView grid = prefs.binding.rvPreference;
        waitFor(() -> grid.getChildCount() == 5);

        // Child i is taken to be adapter item i, which holds only while all five cards are laid
        // out without scrolling.
        for (int i = 0; i < 5; i++) {
            String name = prefs.adapter.prefsLists.get(i).getName();
            View item = grid.getChildAt(i);
            assertTappable(item.findViewById(R.id.cvPreferenceCard), name);
            // A card whose right or bottom edge passes the grid's width or height lies partly off
            // screen, and the check fails.
            assertTrue(name + " is off screen", item.getRight() <= grid.getWidth() && item.getBottom() <= grid.getHeight());
        }
    }

    @Test
    public void profilesShowTheirBackShareFollowerAndFollowingControls() {
        signIn("9000000001");
        SocialProfileActivity own = launch(SocialProfileActivity.class, new Intent(app(), SocialProfileActivity.class));
        // The profile result is set once the response arrives, and only then are the controls
        // checked.
        waitFor(() -> own.socialProfileResultdata != null);
        assertTappable(own, R.id.llfollower, "Followers");
        assertTappable(own, R.id.llfollowing, "Following");
        assertTappable(own, R.id.tvEditProfile, "Edit profile");
        // The back button has no text, so null selects the drawable check.
        assertTappable(own, R.id.backpress, null);

        PeerSocialProfileActivity peer = launch(PeerSocialProfileActivity.class,
                new Intent(app(), PeerSocialProfileActivity.class).putExtra("id", 2));
        waitFor(() -> peer.socialProfileResult1 != null);
        assertTappable(peer, R.id.llfollower, "Followers");
        assertTappable(peer, R.id.llfollowing, "Following");
        assertTappable(peer, R.id.backpress, null);
        assertTappable(peer, R.id.Imshare, null);

        EditProfileActivity edit = launch(EditProfileActivity.class, new Intent(app(), EditProfileActivity.class)
                .putExtra("profileupdate", "0").putExtra("class", "SocialProfileActivity"));
        assertTappable(edit, R.id.imBackPress, null);
        assertTappable(edit, R.id.tvSave, "Save");
        // Only the height of rlProfile is checked, so the layout must not collapse to zero.
        assertTrue(edit.activityProfileBinding.rlProfile.getHeight() > 0);
        assertTappable(edit, R.id.ivProfilePic, null);
    }

    @Test
    public void howToPlayAndTheSharedToolbarShowTheirButtons() {
        signIn("9000000001");
        HowtoPlayActivity howTo = launch(HowtoPlayActivity.class, new Intent(app(), HowtoPlayActivity.class));
        assertTappable(howTo, R.id.btnWatchVideo, "Watch video");
        assertTappable(howTo, R.id.closedialog, null);

        // Seeds one notification so the list loads an item, and the back button is checked on the
        // filled screen.
        backend.store.notify(1, "WEEKEND_OFFER", "Weekend offer", "Trade this weekend", 0);
        NotificationActivity notifications = launch(NotificationActivity.class, new Intent(app(), NotificationActivity.class));
        waitFor(() -> notifications.notificationAdapter.getItemCount() > 0);
        assertTappable(notifications, R.id.backpress, null);
    }

    /** The loader every request shows is a picture, not a transparent pixel. */
    @Test
    public void theLoaderShowsAPicture() {
        signIn("9000000001");
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // showProgressDialog builds the shared dialog held in CommonMethod.progressDialog; its
        // image may be set later, so the test waits for a drawable.
        CommonMethod.showProgressDialog(main);
        ImageView loader = CommonMethod.progressDialog.mDialog.findViewById(R.id.imLoader);
        waitFor(() -> loader.getDrawable() != null);
        // Draws the loader into an ARGB bitmap of its laid-out size; a zero width or height would
        // make createBitmap throw IllegalArgumentException.
        Bitmap drawn = Bitmap.createBitmap(loader.getWidth(), loader.getHeight(), Bitmap.Config.ARGB_8888);
        loader.draw(new Canvas(drawn));
        // Only the centre pixel's alpha is read, for example pixel (50, 50) of a 100 by 100 view;
        // alpha 0 there means the loader drew nothing visible.
        assertNotEquals(0, Color.alpha(drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2)));
    }
}
