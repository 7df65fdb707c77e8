// Stand-in for the Csj ad SDK: init logs the config's app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        Log.d("TTAdSdk", "init appId=" + adConfig.appId);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
