package com.cocos.game.protocol;

import android.util.Log;

public final class Tools {
    /* Set by AdSampleApplication.onCreate from R.bool.TestPackage. */
    public static boolean isTestPackage;

    /* Logs only in a test package. */
    public static void print(String msg) {
        print(msg, false);
    }

    /* With always set, logs in every package. */
    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.i("Tools", msg);
        }
    }
}
