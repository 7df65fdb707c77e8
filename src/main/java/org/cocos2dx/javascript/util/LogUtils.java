/*
 * Sends debug and error messages to Android's log under one shared tag.
 */
package org.cocos2dx.javascript.util;

import android.util.Log;

public class LogUtils {
    /**
     * RewardsVideoAdTest reads the logged network tries and ad names back by this tag.
     */
    public static final String TAG = "LogUtils";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
