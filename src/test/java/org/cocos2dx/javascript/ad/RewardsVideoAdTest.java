package org.cocos2dx.javascript.ad;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.cocos2dx.javascript.util.LogUtils;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Starts the app from the manifest's launcher entry, as Android does, and reads what the game
 * script gets from the engine bridge's log. The first network of a request is picked at random, so
 * each test asserts what holds for either pick.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsVideoAdTest {
    private static final String GDT = "广点通";
    private static final String CSJ = "穿山甲";

    @Test
    public void startPreloadsSoTheFirstShowPlaysAtOnce() throws Exception {
        start();
        RewardsVideoAd.showVideo("COINS");
        shadowOf(getMainLooper()).idle();

        List<String> scripts = messages(Cocos2dxJavascriptJavaBridge.TAG);
        assertEquals(3, scripts.size());
        assertEquals(script("onShow", "null"), scripts.get(0));
        assertEquals(script("onRewards", "null"), scripts.get(1));
        assertTrue(Arrays.asList(script("onClose", GDT), script("onClose", CSJ)).contains(scripts.get(2)));
    }

    @Test
    public void eachAdIsUsedUpSoTheNextShowFailsOverToTheOtherNetwork() throws Exception {
        start();
        RewardsVideoAd.showVideo("COINS");
        RewardsVideoAd.showVideo("COINS");
        shadowOf(getMainLooper()).idle();

        List<String> scripts = messages(Cocos2dxJavascriptJavaBridge.TAG);
        assertTrue(scripts.contains(script("onClose", GDT)));
        assertTrue(scripts.contains(script("onClose", CSJ)));
        assertEquals(6, scripts.size());
    }

    @Test
    public void withNoAdAnywhereEachRequestTriesBothNetworksTwiceThenGetsNoVideo() throws Exception {
        start();
        // Two shows use up both preloaded ads; the loads that they start answer only on idle.
        RewardsVideoAd.showVideo("COINS");
        RewardsVideoAd.showVideo("COINS");
        ShadowLog.clear();
        RewardsVideoAd.showVideo("DIAMOND");
        RewardsVideoAd.showVideo("STOCK");
        shadowOf(getMainLooper()).idle();

        List<String> tries = new ArrayList<>();
        List<String> adNames = new ArrayList<>();
        for (String message : messages(LogUtils.TAG)) {
            if (message.startsWith("我是" + GDT) || message.startsWith("我是" + CSJ)) {
                tries.add(message);
            } else if (message.equals("DIAMOND") || message.equals("STOCK")) {
                adNames.add(message);
            }
        }
        assertEquals(8, tries.size());
        // Within a request the networks take turns; the next request picks its first anew.
        for (int i = 1; i < tries.size(); i++) {
            if (i != 4) {
                assertNotEquals(tries.get(i - 1), tries.get(i));
            }
        }
        assertEquals(Arrays.asList("DIAMOND", "DIAMOND", "DIAMOND", "DIAMOND",
                "STOCK", "STOCK", "STOCK", "STOCK"), adNames);
        assertEquals(2, Collections.frequency(messages(Cocos2dxJavascriptJavaBridge.TAG), script("noVideo", "null")));
    }

    @Test
    public void aFailedLoadStartsNoShowAndTheNextRequestFailsOverToTheNetworkWithAnAd() throws Exception {
        start();
        // Each request plays one preloaded ad; the load that it starts then fails, as the name is
        // unlisted, and must not play the other network's ad unasked.
        RewardsVideoAd.showVideo("UNLISTED");
        shadowOf(getMainLooper()).idle();
        assertEquals(3, messages(Cocos2dxJavascriptJavaBridge.TAG).size());
        RewardsVideoAd.showVideo("UNLISTED");
        shadowOf(getMainLooper()).idle();

        List<String> scripts = messages(Cocos2dxJavascriptJavaBridge.TAG);
        assertEquals(6, scripts.size());
        assertTrue(scripts.contains(script("onClose", GDT)));
        assertTrue(scripts.contains(script("onClose", CSJ)));
    }

    private static void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(getMainLooper()).idle();
        ShadowLog.clear();
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String script(String eventName, String data) {
        return "cc.AndroidSDK.adCallBack('" + eventName + "','" + data + "');";
    }
}
