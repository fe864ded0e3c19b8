/*
 * Robolectric tests of the leaderboard on top of the portfolio test fixtures. The board is reached
 * through the closed tab's "View leaderboard" or an event portfolio's link, or launched directly.
 * page() polls with a forced layout until the pager's fragment for a position has a view. podium()
 * and row() then read its texts. Podium texts come in the order 2nd, 1st, 3rd: a name and an
 * amount for each place. List rows read as rank, name and amount. Profile clicks and sharing are
 * checked through the intents they start.
 */
package com.in.probopro.leaderboard.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.in.probopro.leaderBoardModule.LeaderboardConstants;
import com.in.probopro.portfolioModule.PortfolioTestCase;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.portfolioModule.fragment.ClosedEventFragment;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;

import org.junit.Test;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class LeaderboardActivityTest extends PortfolioTestCase {

    /** All-users and following tabs with podium, own row and list; a row opens that profile; share sends a screenshot. */
    @Test
    public void leaderboardShowsBothTabsOpensProfilesAndShares() {
        signIn("9000000001");
        LeaderboardActivity board = follow(viewLeaderboard(openPortfolioClosedTab()));
        // The closed tab opens the board with the closed-events portfolio type.
        assertEquals("CLOSED_EVENTS_PORTFOLIO", board.leaderboardType);

        LeaderboardFragment all = page(board, 0);
        waitFor(() -> all.leaderboardAdapter.getItemCount() == 2);
        assertEquals(List.of("All users", "Following"), List.of(board.binding.tabLayout.getTabAt(0).getText().toString(),
                board.binding.tabLayout.getTabAt(1).getText().toString()));
        // Asha ₹30 is 1st, Meera ₹15 2nd and Kabir ₹0 3rd, read as second, first, third.
        assertEquals(List.of("Meera Iyer", "₹15.00", "Asha Rao", "₹30.00", "Kabir Das", "₹0.00"), podium(all));
        // Row 0 is the signed-in user's own row, with rank 1, even though Asha is also on the
        // podium.
        assertEquals(List.of("1", "Asha Rao", "₹30.00"), row(all.binding.rvLeaderboard, 0));
        assertEquals(List.of("4", "Vikram Singh", "-₹45.00"), row(all.binding.rvLeaderboard, 1));

        // a row and a podium place open those profiles
        holder(all.binding.rvLeaderboard, 1).itemView.performClick();
        Intent profile = nextStarted();
        assertEquals(PeerSocialProfileActivity.class.getName(), profile.getComponent().getClassName());
        // Row 1 is Vikram, so his profile is opened with id 2.
        assertEquals(2, profile.getIntExtra("id", 0));
        all.binding.ivRankSecondFrame.performClick();
        // The second-place frame is Meera's, id 3.
        assertEquals(3, nextStarted().getIntExtra("id", 0));

        // Asha follows Vikram and Meera only
        board.binding.viewPager.setCurrentItem(1);
        LeaderboardFragment following = page(board, 1);
        waitFor(() -> following.leaderboardAdapter.getItemCount() == 1);
        // With only Vikram and Meera followed, Vikram at -₹45 takes third place, and the list
        // holds just the own row.
        assertEquals(List.of("Meera Iyer", "₹15.00", "Asha Rao", "₹30.00", "Vikram Singh", "-₹45.00"), podium(following));
        assertEquals(List.of("1", "Asha Rao", "₹30.00"), row(following.binding.rvLeaderboard, 0));

        // Lays out the window before sharing so the screenshot has a size and the image file is
        // not empty.
        layout(board.getWindow().getDecorView());
        board.binding.toolbar.icShareIcon.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", share.getType());
        assertEquals("I'm #1 on the Probo leaderboard with ₹30.00. Join me on Probo!", share.getStringExtra(Intent.EXTRA_TEXT));
        Uri shot = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("in.probo.lite.fileprovider", shot.getAuthority());
        // The image is written under the app's Pictures folder in "Demo", named by the URI's last
        // segment.
        File file = new File(new File(board.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "Demo"), shot.getLastPathSegment());
        assertTrue(file.length() > 0);
    }

    /** The closed tab's "View leaderboard" passes its filters; the board ranks profit over those events only. */
    @Test
    public void closedEventsLinkOpensTheLeaderboardWithItsFilters() {
        signIn("9000000001");
        ClosedEventFragment closed = openPortfolioClosedTab();
        com.in.probopro.fragments.BottomSheetFilterFragment sheet = openFilters(closed);
        sheet.filterBottomSheetLayoutBinding.llFilterType.getChildAt(1).performClick();
        click(sheet.filterBottomSheetLayoutBinding.llCategory, "Cricket");
        click(sheet.filterBottomSheetLayoutBinding.rgTime, "Last 7 days");
        sheet.filterBottomSheetLayoutBinding.tvSelect.performClick();
        waitFor(() -> closed.binding.recyclerView.getAdapter().getItemCount() == 1);

        Intent intent = viewLeaderboard(closed);
        // Cricket is category id 1, passed as a one-element list.
        assertEquals(new ArrayList<>(List.of(1)), intent.getIntegerArrayListExtra(LeaderboardConstants.SELECTED_CATEGORY));
        assertEquals(LocalDate.now().toString(), intent.getStringExtra(LeaderboardConstants.TO_TIME));
        // "Last 7 days" counts today, so the range starts six days back.
        assertEquals(LocalDate.now().minusDays(6).toString(), intent.getStringExtra(LeaderboardConstants.FROM_TIME));
        LeaderboardActivity board = follow(intent);

        // cricket only: Meera won the 2nd Test, Asha lost it
        LeaderboardFragment all = page(board, 0);
        waitFor(() -> all.leaderboardAdapter.getItemCount() == 1);
        // On cricket only, Meera ₹15 leads, Kabir ₹0 is second and Vikram -₹5 third, and Asha
        // drops to rank 4 at -₹10.
        assertEquals(List.of("Kabir Das", "₹0.00", "Meera Iyer", "₹15.00", "Vikram Singh", "-₹5.00"), podium(all));
        assertEquals(List.of("4", "Asha Rao", "-₹10.00"), row(all.binding.rvLeaderboard, 0));
    }

    /** A closed event's portfolio links to that event's board: its header, and a podium of its two traders with no list. */
    @Test
    public void anEventsBoardShowsTheEventAndOnlyItsTraders() {
        signIn("9000000001");
        EventPortfolioDetailActivity detail = launch(EventPortfolioDetailActivity.class,
                new Intent(app(), EventPortfolioDetailActivity.class).putExtra("id", 110).putExtra("category", "closed"));
        waitFor(() -> detail.binding.tvBottomRight.getVisibility() == View.VISIBLE);
        detail.binding.tvBottomRight.performClick();
        LeaderboardActivity board = follow(nextStarted());

        LeaderboardFragment all = page(board, 0);
        waitFor(() -> board.binding.llEvent.getVisibility() == View.VISIBLE);
        assertEquals("Did India win the 2nd Test?", board.binding.tvEventTitle.getText().toString());
        // Only two traders are on this event, so the podium has two places: Asha -₹15 in second
        // and Meera ₹15 in first.
        assertEquals(List.of("Asha Rao", "-₹15.00", "Meera Iyer", "₹15.00"), podium(all));
        // With every trader on the podium, the list below it is empty.
        assertEquals(0, all.leaderboardAdapter.getItemCount());
    }

    /** When the board can't be loaded, the page says so. */
    @Test
    public void failingTabsShowAnError() {
        signIn("9000000001");
        // Closing the session leaves the token invalid, so the board requests fail while the
        // screen itself still opens.
        backend.store.closeSession(pref("token"));
        // the tabs need no sign-in, the boards do
        LeaderboardActivity board = launch(LeaderboardActivity.class, LeaderboardActivity.getLaunchIntent(
                org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get(), "CLOSED_EVENT").putExtra("EVENT_ID", 110));
        LeaderboardFragment all = page(board, 0);
        waitFor(() -> all.binding.llError.llemtpy.getVisibility() == View.VISIBLE);
        assertEquals(board.getString(com.in.probopro.R.string.ah_something_went_wrong_please_try_again_in_sometime),
                all.binding.llError.tvMessage.getText().toString());
    }

    private ClosedEventFragment openPortfolioClosedTab() {
        ClosedEventFragment closed = fragment(openPortfolio(), ClosedEventFragment.class);
        waitFor(() -> closed.binding.tvBottomRight.getVisibility() == View.VISIBLE);
        return closed;
    }

    private Intent viewLeaderboard(ClosedEventFragment closed) {
        // Drops earlier started intents so nextStarted returns the one from this click.
        shadowOf(app()).clearNextStartedActivities();
        closed.binding.tvBottomRight.performClick();
        return nextStarted();
    }

    private static List<String> podium(LeaderboardFragment page) {
        return texts(page.getView().findViewById(com.in.probopro.R.id.llPodium));
    }

    /** The board's page at the position, once the pager has laid it out. */
    private LeaderboardFragment page(LeaderboardActivity board, int position) {
        // A one-element array lets the lambda hand back the fragment it finds.
        LeaderboardFragment[] found = new LeaderboardFragment[1];
        waitFor(() -> {
            // Lays out the window on each poll, since the pager creates its fragments only during
            // layout.
            layout(board.getWindow().getDecorView());
            for (Fragment f : board.getSupportFragmentManager().getFragments()) {
                // The pager tags its fragments "f" plus the position. The fragment also needs its
                // view, because callers read bindings from it straight away.
                if (f instanceof LeaderboardFragment && ("f" + position).equals(f.getTag()) && f.getView() != null) {
                    found[0] = (LeaderboardFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
