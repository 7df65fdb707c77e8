// Stand-in for the Csj ad SDK: init keeps the config and logs its app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.d("TTAdSdk", "init appId=" + config.appId);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
