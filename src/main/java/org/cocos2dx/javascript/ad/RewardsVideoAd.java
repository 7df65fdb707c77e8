/*
 * Dispatches rewarded-video requests over two ad networks and relays their events to the
 * JavaScript layer. Init and PreloadVideo fan out to GdtRewardsVideoAd and CsjRewardsVideoAd.
 * showVideo resets the retry state, and the adListener that CsjRewardsVideoAd calls forwards show,
 * click, close and reward events to script through CallBack.
 */
package org.cocos2dx.javascript.ad;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.csj.CsjRewardsVideoAd;
import org.cocos2dx.javascript.gdt.GdtRewardsVideoAd;
import org.cocos2dx.javascript.util.LogUtils;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public abstract class RewardsVideoAd {
    private static final String TAG = "rewardsVideo_";
    /**
     * Subclasses pass this to their SDKs in Init, so it has to be assigned before Init runs.
     */
    public static AppActivity activity;
    /**
     * Remembered so that a failover asks the next network for the same ad name.
     */
    private static String curAdName;
    public static AdListener adListener = new AdListener() {
        @Override
        public void onClick() {
            LogUtils.d(TAG + "onClick");
            RewardsVideoAd.CallBack("onClick", null);
        }

        @Override
        public void onClose(String data) {
            LogUtils.d(TAG + "onClose");
            RewardsVideoAd.CallBack("onClose", data);
        }

        // A failed show on any network lands here and hands the same request to the next network.
        @Override
        public void onError() {
            LogUtils.d(TAG + "onError");
            // adIndex can reach 2 here; the default branch of _showVideo wraps it back to 0.
            adIndex++;
            _showVideo();
        }

        @Override
        public void onLoadSuccess() {
            LogUtils.d(TAG + "onLoadSuccess");
        }

        @Override
        public void onRewards() {
            LogUtils.d(TAG + "onRewards");
            RewardsVideoAd.CallBack("onRewards", null);
        }

        @Override
        public void onShow() {
            LogUtils.d(TAG + "onShow");
            RewardsVideoAd.CallBack("onShow", null);
        }
    };

    public static void CallBack(String eventName, String data) {
        LogUtils.d("Callback:" + eventName + data);
        // The script call is posted to the GL thread instead of running on the SDK callback's
        // thread; a null data is concatenated as the text null.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.AndroidSDK.adCallBack('" + eventName + "','" + data + "');");
            }
        });
    }

    public static void Init(){
        GdtRewardsVideoAd.Init();
        CsjRewardsVideoAd.Init();
    }

    public static void PreloadVideo() {
        GdtRewardsVideoAd.PreloadVideo();
        CsjRewardsVideoAd.PreloadVideo();
    }

    private static int adIndex = 0;
    /**
     * Counts every _showVideo call, wraps included; starting at index 0 with each network failing
     * that is Gdt, Csj, wrap, Gdt, Csj, wrap, and the seventh call, seeing adTimes 6, sends
     * noVideo.
     */
    private static int adTimes = 0;
    private static void _showVideo(){
        if (adTimes > 5) {
            CallBack("noVideo", null);
            return;
        }
        adTimes++;
        switch (adIndex) {
            case 0:
                GdtRewardsVideoAd.showVideo(curAdName);
                break;
            case 1:
                CsjRewardsVideoAd.showVideo(curAdName);
                break;
            default:
                adIndex = 0;
                _showVideo();
                break;
        }
    }
    public static void showVideo(String adName) {
        LogUtils.d("我是父类，我去调用子类");
        curAdName = adName;
        // The product truncates to 0..9 and % 2 maps five of those values to each network, so
        // either goes first about half the time.
        adIndex = (int) (Math.random() * 10) % 2;
        adTimes=  0;
        _showVideo();
    }
}
