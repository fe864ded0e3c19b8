/*
 * Reads string and double values by key from the shared FirebaseRemoteConfig instance and returns
 * whatever values it currently holds.
 */
package com.in.probopro.util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseUtil {

    public static String getConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static double getConfigDouble(String key) {
        return FirebaseRemoteConfig.getInstance().getDouble(key);
    }
}
