/*
 * Plays rewarded videos through the TTAdSdk library as one of the networks that RewardsVideoAd
 * fails over between. Init sets up the SDK and a TTAdNative loader, and each load then replaces a
 * single cached TTRewardVideoAd. showVideo plays whatever is cached from an earlier load or
 * preload and only then requests a fresh ad for the asked name, so every show uses the ad fetched
 * by the call before it. SDK callbacks become calls on the shared adListener, which relays them to
 * script or, on errors, moves to the other network.
 */
package org.cocos2dx.javascript.csj;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.javascript.ad.RewardsVideoAd;
import org.cocos2dx.javascript.util.LogUtils;

public class CsjRewardsVideoAd extends RewardsVideoAd {
    private static TTAdManager ttAdManager;
    private static TTAdNative ttAdNative;
    /**
     * The one cached ad: set by onRewardVideoAdLoad, read and cleared by _showVideo; null here is
     * what turns a show into a failover.
     */
    private static TTRewardVideoAd mttRewardVideoAd;
    /**
     * Goes true on the first progress callback of a download and back to false on onIdle.
     */
    private static boolean mHasShowDownloadActive = false;

    public static void Init() {
        // 穿山甲sdk初始化
        TTAdSdk.init(activity, new TTAdConfig.Builder()
                .appId(CsjConstant.APP_KEY)
                .useTextureView(false)           //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("APP测试媒体")  //appName
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)  //落地页主题
                .allowShowNotify(true)               //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true)   //是否在锁屏场景支持展示广告落地页
                .debug(true)                        //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                .supportMultiProcess(true)
                .needClearTaskReset()
                .build());
        // The manager and its loader stay in statics; loadVideo calls ttAdNative, so Init has to
        // run before any preload or show.
        ttAdManager = TTAdSdk.getAdManager();
        ttAdNative = ttAdManager.createAdNative(activity);
        ttAdManager.requestPermissionIfNecessary(activity);
    }

    /**
     * Fills the cache from the PRELOAD slot so the first showVideo has an ad to play.
     */
    public static void PreloadVideo() {
        loadVideo(CsjConstant.AD_NAME_TO_ID_LIST.get("PRELOAD"));
    }

    private static void _showVideo() {
        // The null check runs on the caller's thread while playing and clearing happen later on
        // the UI thread. When nothing is cached, adListener.onError synchronously tries the other
        // network before showVideo goes on to start its load.
        if (mttRewardVideoAd != null){
            LogUtils.d("播放广告");
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        //在获取到广告后展示
                        mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    } catch(Exception e) {
                        // A throw from the SDK fails over just like an empty cache, and the field
                        // is still cleared afterwards.
                        adListener.onError();
                    }
                    //广告展示后即失效，再次调用需要重新拉取
                    mttRewardVideoAd = null;
                }
            });

        } else {
            adListener.onError();
        }
    }

    //广告类型
    private static String getAdType(int type) {
        // Turns a TTAdConstant ad type into a log label with the number appended; any other value
        // falls to the unknown label.
        switch(type) {
            case TTAdConstant.AD_TYPE_COMMON_VIDEO:
                return "普通激励视频，type=" + type;
            case TTAdConstant.AD_TYPE_PLAYABLE_VIDEO:
                return "Playable激励视频，type=" + type;
            case TTAdConstant.AD_TYPE_PLAYABLE:
                return "纯Playable，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }

    /**
     * Requests one vertical ad for codeId. Success replaces the cached ad. Failure is reported
     * through adListener.onLoadFail and starts no show; the next show finds no ad and fails over.
     */
    private static void loadVideo(String codeId) {
        // One vertical ad for the given code id; a count of 1 matches the single cache field.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(750, 1334)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setNativeAdType(2)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("user123")//用户id,必传参数
                .setOrientation(TTAdConstant.VERTICAL)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .setMediaExtra("media_extra") //用户透传的信息，可不传
                .build();
        //请求广告
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.e("Callback --> onError: " + code + ", " + message);
                // The shared adListener doesn't override onLoadFail, so this reaches AdListener's
                // empty body: the script hears nothing and the cache keeps whatever it held.
                adListener.onLoadFail();
            }

            @Override
            //视频广告加载后，视频资源缓存到本地的回调，在此回调后，播放本地视频，会有效提高用户播放体验。
            public void onRewardVideoCached() {
                LogUtils.e("Callback --> onRewardVideoCached");
            }

            //视频广告素材加载到，如title 、视频url、视频大小等
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                LogUtils.e("Callback --> onRewardVideoAdLoad");
                LogUtils.d("??????这？");
                // Replaces any ad still cached, so only the latest load is playable.
                mttRewardVideoAd = ad;
                LogUtils.d("设置视频监听");

                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    //广告展示
                    @Override
                    public void onAdShow() {
                        LogUtils.e("Callback --> rewardVideoAd show");
                        adListener.onShow();
                    }
                    //广告关闭
                    @Override
                    public void onAdClose() {
                        LogUtils.e("Callback --> rewardVideoAd close");
                        // The SDK's name 穿山甲, as in Init's comment, is the close data, so the
                        // script's adCallBack gets it as its second argument.
                        adListener.onClose("穿山甲");
                        LogUtils.d("当前线程" + Looper.myLooper());
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        LogUtils.e("Callback --> rewardVideoAd complete");
                        // The reward goes to the script when playback completes; onRewardVerify
                        // below only logs, so its rewardVerify flag does not gate the reward.
                        adListener.onRewards();
                        LogUtils.d("当前线程" + Looper.myLooper());

                    }

                    //视频播放失败回调
                    @Override
                    public void onVideoError() {
                        LogUtils.e("Callback --> rewardVideoAd error");
                        // A playback error fails over too: the parent advances to the other
                        // network and keeps counting attempts from the current request.
                        adListener.onError();
                    }

                    //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName;
                        LogUtils.e("Callback --> " + logString);
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtils.e("Callback --> rewardVideoAd has onSkippedVideo");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtils.e("Callback --> rewardVideoAd bar click");
                    }


                });
                LogUtils.d("设置下载监听");
                //设置下载类广告的下载监听
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        mHasShowDownloadActive = false;
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                        // The flag is set once per active download; later progress callbacks only
                        // log.
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                        }
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        LogUtils.d("onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        LogUtils.d("onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }
        });
    }

    /**
     * Show comes before load, so the load started here serves the next call, not this one; adName
     * only chooses that load's code id.
     */
    public static void showVideo(String adName) {
        LogUtils.d("我是穿山甲，先让我去下载视频");
        LogUtils.d("当前线程" + Looper.myLooper());
        _showVideo();
        LogUtils.d(adName);
        loadVideo(CsjConstant.AD_NAME_TO_ID_LIST.get(adName));
    }
}
