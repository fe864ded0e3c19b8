/*
 * Both methods pass the context's FirebaseAnalytics instance and their eleven strings unchanged to
 * CommonMethod.eventAnalytics, so click and load events differ only in which method the caller
 * picks. The onboarding screens pass "" for unused slots.
 */
package com.in.probopro.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventAnalyticsUtil {

    public static void appEventsClickedAnalytics(Context context, String feature, String type, String eventPage, String eventKey, String actionType, String eventPosition, String eventSource, String eventValue, String value, String eventName, String userId) {
        CommonMethod.eventAnalytics(FirebaseAnalytics.getInstance(context), feature, type, eventPage, eventKey, actionType, eventPosition, eventSource, eventValue, value, eventName, userId);
    }

    public static void appEventsLoadAnalytics(Context context, String feature, String type, String eventPage, String eventKey, String actionType, String eventPosition, String eventSource, String eventValue, String value, String eventName, String userId) {
        CommonMethod.eventAnalytics(FirebaseAnalytics.getInstance(context), feature, type, eventPage, eventKey, actionType, eventPosition, eventSource, eventValue, value, eventName, userId);
    }
}
