// Stand-in for the Gdt (Tencent) ad SDK: init keeps the app id and logs it.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
        Log.d("GDTAdSdk", "init appId=" + appId);
    }
}
