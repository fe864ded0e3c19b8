/*
 * Static helpers that start an Activity class from a given Context using a plain explicit Intent
 * with no extras or flags.
 */
package com.in.probopro.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityNavigationUtil {

    /**
     * Because no FLAG_ACTIVITY_NEW_TASK is set, the context should be an Activity, and the new
     * screen joins that Activity's back stack.
     */
    public static void activityNavigation(Context context, Class<? extends Activity> activity) {
        Intent i = new Intent(context, activity);
        context.startActivity(i);
    }

    public static void hamburgerMenuNavigation(Context context, Class<? extends Activity> activity){
        Intent i = new Intent(context, activity);
        context.startActivity(i);
    }
}
