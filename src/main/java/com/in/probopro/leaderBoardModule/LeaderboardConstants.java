/*
 * Holds the intent-extra keys, leaderboard type strings and list item view types shared by the
 * leaderboard screens.
 */
package com.in.probopro.leaderBoardModule;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LeaderboardConstants {
    public static String LEADERBOARD_TYPE = "LEADERBOARD_TYPE";
    /**
     * Source-only StringDef annotations let lint check that only the listed constants are passed
     * where these annotation types are declared.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            TYPE_FOLLOWING,
            TYPE_ALL
    })
    public @interface LeaderboardFragmentType {
    }
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            TYPE_CLOSED_EVENTS,
            TYPE_CLOSED_EVENTS_PORTFOLIO
    })
    public @interface LeaderboardType {
    }
    public final static String TYPE_FOLLOWING = "FRAGMENT_FOLLOWING";
    public final static String TYPE_ALL = "FRAGMENT_ALL";
    /**
     * The same CLOSED_EVENT text is compared literally in LeaderBoardActivity.getLeaderboard.
     */
    public final static String TYPE_CLOSED_EVENTS = "CLOSED_EVENT";
    public static String FRAGMENT_TYPE = "FRAGMENT_TYPE";
    public static String CATEGORY_ID = "CATEGORY_ID";
    public final static String TYPE_CLOSED_EVENTS_PORTFOLIO = "CLOSED_EVENTS_PORTFOLIO";
    /**
     * Extra keys for the date range; LeaderBoardActivity reads them only for types other than
     * closed events.
     */
    public static String FROM_TIME = "FROM";
    public static String TO_TIME = "TO";
    public static String SELECTED_CATEGORY = "SELECTED_CATEGORY";
    public static String SELECTED_TOPICS = "SELECTED_TOPICS";
    public final static String EVENT_ID = "EVENT_ID";

    public static int ITEM_TYPE_SELF = 1;
    public static int ITEM_TYPE_OTHERS = 2;


}
