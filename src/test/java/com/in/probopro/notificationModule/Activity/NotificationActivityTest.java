/*
 * Verifies the notification list. Items seeded in the backend store show newest first, each known
 * kind opens its own screen with the id it carries, and an unknown kind opens nothing. Pages load
 * as the list is bound, and an empty or failed load shows a message. Rows are read by binding them
 * through the adapter, and the screens they open are read from the next started intent.
 */
package com.in.probopro.notificationModule.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.in.probopro.R;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.search.SearchTestCase;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import backend.Store;

public class NotificationActivityTest extends SearchTestCase {

    /** The bell: a new follower, a matched order, a settlement and an unknown kind, newest first; each opens its target. */
    @Test
    public void theBellListsMyNotificationsAndEachKindOpensItsTarget() {
        MainActivity main = main("9000000001");
        Store s = backend.store;
        Store.User asha = s.user(1), kabir = s.user(4);
        // Unfollowing first lets the follow below take effect whether or not it existed before,
        // and it is expected to give the follower row.
        s.unfollow(kabir, asha);
        s.follow(kabir, asha);
        // A 2-share buy at 5.0 on event 107 supplies the matched-order row.
        s.placeOrder(asha, s.event(107), "buy", 2, 5.0, System.currentTimeMillis());
        // what the server tells a user when an event she traded settles
        s.notify(asha.id, "CONTRACT_CLOSE_WITH_ORDER_SETTLEMENT", "Event settled", "You lost <b>\u20b915</b> on Did India win the 2nd Test?", 110);
        // Seeded last, so it is row 0; rows 1 to 3 follow in reverse order of creation.
        s.notify(asha.id, "WEEKEND_OFFER", "Weekend offer", "Trade this weekend", 0);

        main.imNotification.performClick();
        NotificationActivity screen = follow(nextStarted(NotificationActivity.class));
        RecyclerView list = screen.activityNotificationBinding.recyclerView;
        waitFor(() -> rows(list) == 4);

        View offer = row(list, 0);
        // The regex strips the date text after the message so the comparison does not depend on
        // the day the test runs.
        assertEquals("Weekend offer | Trade this weekend", String.join(" | ", texts(offer)).replaceAll(" \\| \\d\\d \\w+ \\d{4}.*", ""));
        offer.performClick();
        assertTrue(nothingStarted());

        View settled = row(list, 1);
        // The bold tags in the message are rendered, so only the plain text is left.
        assertEquals("You lost \u20b915 on Did India win the 2nd Test?", text(settled, R.id.tvNotificationSubHeading));
        settled.performClick();
        Intent detail = nextStarted();
        assertEquals(EventPortfolioDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(110, detail.getIntExtra("id", 0));
        assertEquals("closed", detail.getStringExtra("category"));

        View matched = row(list, 2);
        assertEquals("Order matched", text(matched, R.id.tvNotificationHeading));
        assertEquals("2 YES at 5.0 on Will the IPL auction break the record bid?", text(matched, R.id.tvNotificationSubHeading));
        matched.performClick();
        Intent event = nextStarted();
        assertEquals(EventsActivity.class.getName(), event.getComponent().getClassName());
        assertEquals(107, event.getIntExtra("id", 0));

        View follower = row(list, 3);
        // A follower row hides the sub-heading and shows the follower's name and handle.
        assertEquals(View.GONE, follower.findViewById(R.id.llSubHeading).getVisibility());
        assertEquals("New follower | Kabir Das | kabir", String.join(" | ", texts(follower)).replaceAll(" \\| \\d\\d \\w+ \\d{4}.*", ""));
        follower.performClick();
        Intent profile = nextStarted();
        assertEquals(PeerSocialProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(4, profile.getIntExtra("id", 0));
    }

    @Test
    public void notificationsLoadPageByPageAndNoneSaysSo() {
        signIn("9000000777");
        NotificationActivity none = launch(NotificationActivity.class, new Intent());
        waitFor(() -> none.emptyListMessageBinding.tvMessage.getText().toString().equals("You have no unread notifications"));
        // For a user with no notifications the empty message shows, and the swipe-refresh list is
        // hidden.
        assertEquals(View.GONE, none.activityNotificationBinding.swiperefreshItems.getVisibility());

        Store.User asha = signIn("9000000001");
        for (int i = 1; i <= 25; i++) {
            backend.store.notify(asha.id, "EVENT_CREATE", "New event " + i, "Trade on it now", 101);
        }
        NotificationActivity screen = launch(NotificationActivity.class, new Intent());
        RecyclerView list = screen.activityNotificationBinding.recyclerView;
        // the rows the list shows ask for the pages after them, 10 at a time
        waitFor(() -> rows(list) == 25);
        // Newest first: the last item seeded heads the list.
        assertEquals("New event 25", text(row(list, 0), R.id.tvNotificationHeading));
        assertEquals("New event 1", text(row(list, 24), R.id.tvNotificationHeading));
        // The GET count covers every request in the log, including the earlier load for the user
        // with no notifications.
        assertEquals(4, Collections.frequency(backend.requests(), "GET /api/v1/user/get/notifications"));
    }

    /** With no server, the bell's list says that it could not load. */
    @Test
    public void aListThatCannotLoadSaysSo() {
        signIn("9000000001");
        // With the backend stopped before launch, the first load fails, and that shows as a toast.
        backend.stop();
        launch(NotificationActivity.class, new Intent());
        waitFor(() -> "Something went wrong, please try later".equals(ShadowToast.getTextOfLatestToast()));
    }
}
