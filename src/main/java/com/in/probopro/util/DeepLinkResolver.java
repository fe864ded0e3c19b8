/*
 * Maps a notification or link URL to the Intent that should open it. The first keyword found
 * anywhere in the URL picks the screen, and the text after the last "=" serves as a numeric id
 * where that screen needs one. A null or empty URL, or any exception while building the Intent,
 * falls back to the notifications screen. A URL with no known keyword opens the main screen.
 */
package com.in.probopro.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.in.probopro.circle.activity.GroupsListActivity;
import com.in.probopro.eventModule.activity.EventsActivity;
import com.in.probopro.hamburgerMenuModule.activity.HelpCenterActivity;
import com.in.probopro.hamburgerMenuModule.referral.activity.ReferEarnActivity;
import com.in.probopro.hamburgerMenuModule.suggestAnEvent.activity.SuggestCategoryActivity;
import com.in.probopro.ledgerModule.activity.ProbonBalanceActivity;
import com.in.probopro.notificationModule.Activity.NotificationActivity;
import com.in.probopro.portfolioModule.activity.EventPortfolioDetailActivity;
import com.in.probopro.search.userDiscovery.activity.SearchFilterActivity;
import com.in.probopro.socialProfileModule.activity.PeerSocialProfileActivity;
import com.in.probopro.userOnboarding.activity.MainActivity;

public class DeepLinkResolver {


    /**
     * Checks are plain substring tests taken in order, so earlier keywords win. "suggestevent" is
     * tested before "event" because it contains it, and a URL with both "event" and "order_detail"
     * opens the events screen.
     */
    public static Intent getActivityToOpen(Context context, String url) {
        if (url != null && !url.isEmpty()) {
            try {
                // Example: ".../event?id=42" gives "42". With no "=", lastIndexOf returns -1 and
                // the whole URL is kept, so a later numeric parse throws NumberFormatException and
                // the catch returns the notifications Intent.
                String id = url.substring(url.lastIndexOf("=") + 1);

                // Topic and category links open the same search screen, told apart by type TAG or
                // CATEGORY, with id parsed as an int.
                if (url.contains("topic")) {
                    Intent searchIntent = new Intent(context, SearchFilterActivity.class);
                    searchIntent.putExtra("toolbarHeading", "");
                    searchIntent.putExtra("category", "yes");
                    searchIntent.putExtra("type", "TAG");
                    searchIntent.putExtra("id", Integer.parseInt(id));
                    return searchIntent;
                } else if (url.contains("category")) {
                    Intent searchIntent = new Intent(context, SearchFilterActivity.class);
                    searchIntent.putExtra("toolbarHeading", "");
                    searchIntent.putExtra("category", "yes");
                    searchIntent.putExtra("type", "CATEGORY");
                    searchIntent.putExtra("id", Integer.parseInt(id));
                    return searchIntent;
                } else if (url.contains("social")) {
                    Intent intent = new Intent(context, PeerSocialProfileActivity.class);
                    intent.putExtra("id", Integer.parseInt(id));
                    return intent;
                } else if (url.contains("ledger")) {
                    Intent intent = new Intent(context, ProbonBalanceActivity.class);
                    return intent;
                } else if (url.contains("suggestevent")) {
                    Intent intent = new Intent(context, SuggestCategoryActivity.class);
                    return intent;
                } else if (url.contains("event")) {
                    Intent intent = new Intent(context, EventsActivity.class);
                    intent.putExtra("id", Integer.valueOf(id));
                    return intent;
                } else if (url.contains("/download")) {
                    // Download links go to any app that can view the URL rather than to an in-app
                    // screen.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    return intent;
                } else if (url.contains("maintenance")) {
                    Intent intent = new Intent(context, MaintenanceActivity.class);
                    return intent;
                } else if (url.contains("order_detail")) {
                    // Order details always open with category "closed".
                    Intent intent = new Intent(context, EventPortfolioDetailActivity.class);
                    intent.putExtra("id", Integer.valueOf(id));
                    intent.putExtra("category", "closed");
                    return intent;
                } else if (url.contains("help")) {
                    Intent intent = new Intent(context, HelpCenterActivity.class);
                    return intent;
                } else if (url.contains("circle")) {
                    Intent intent = new Intent(context, GroupsListActivity.class);
                    return intent;
                } else if (url.contains("referral")) {
                    Intent intent = new Intent(context, ReferEarnActivity.class);
                    return intent;
                } else {
                    Intent intent = new Intent(context, MainActivity.class);
                    return intent;
                }
            } catch (Exception e) {
                e.printStackTrace();

                    // A bad or non-numeric id lands here, so the caller always gets an Intent.
                    Intent intent = new Intent(context, NotificationActivity.class);
                    return intent;

            }
        } else {
            Intent intent = new Intent(context, NotificationActivity.class);
            return intent;
        }
    }

    /**
     * Carries the raw body string to the main screen as the "body" extra.
     */
    public static Intent getMainActivity(Context context, String body)
    {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("body",body);
        return intent;
    }
}
