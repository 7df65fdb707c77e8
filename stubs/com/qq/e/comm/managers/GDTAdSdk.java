// Stand-in for the Gdt (Tencent) ad SDK: init logs the app id.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Log;

public class GDTAdSdk {
    public static void init(Context context, String id) {
        Log.d("GDTAdSdk", "init appId=" + id);
    }
}
