package org.cocos2dx.javascript.gdt;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import org.cocos2dx.javascript.ad.RewardsVideoAd;
import org.cocos2dx.javascript.util.LogUtils;

/**
 * Holds at most one loaded ad in rewardVideoAD. Each show uses it up and each load replaces it.
 */
public class GdtRewardsVideoAd extends RewardsVideoAd {
    private static RewardVideoAD rewardVideoAD;

    /**
     * Must run after RewardsVideoAd.activity is set, because the SDK and each ad are made from it.
     */
    public static void Init() {
        // 广点通sdk初始化
        GDTAdSdk.init(activity, GdtConstant.APP_ID);
    }

    /**
     * Fills the cache so that the first showVideo has an ad to play at once.
     */
    public static void PreloadVideo() {
        loadVideo(GdtConstant.AD_NAME_TO_ID_LIST.get("PRELOAD"));
    }

    /**
     * With no loaded ad this fails at once, so the parent moves to the next network without
     * waiting.
     */
    private static void _showVideo() {
        if (rewardVideoAD != null) {
            LogUtils.d("播放广告");
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        rewardVideoAD.showAD();
                    } catch (Exception e) {
                        // A throw from the SDK counts as a failed show.
                        adListener.onError();
                    }
                    //广告展示后即失效，再次调用需要重新拉取
                    rewardVideoAD = null;
                }
            });
        } else {
            adListener.onError();
        }
    }

    /**
     * Requests one ad for posId. Success replaces the cached ad. Failure is reported through
     * adListener.onLoadFail and starts no show; the next show finds no ad and fails over.
     */
    private static void loadVideo(String posId) {
        VideoListener listener = new VideoListener();
        listener.ad = new RewardVideoAD(activity, posId, listener);
        listener.ad.loadAD();
    }

    /**
     * The listener of one ad: its load makes it the cached ad, its other events go to adListener.
     */
    private static class VideoListener implements RewardVideoADListener {
        private RewardVideoAD ad;
        private boolean loaded;

        @Override
        public void onADLoad() {
            LogUtils.e("Callback --> onADLoad");
            loaded = true;
            rewardVideoAD = ad;
        }

        @Override
        public void onVideoCached() {
            LogUtils.e("Callback --> onVideoCached");
        }

        @Override
        public void onADShow() {
            LogUtils.e("Callback --> rewardVideoAd show");
            adListener.onShow();
        }

        @Override
        public void onADExpose() {
            LogUtils.e("Callback --> rewardVideoAd expose");
        }

        @Override
        public void onReward() {
            LogUtils.e("Callback --> rewardVideoAd reward");
            adListener.onRewards();
        }

        @Override
        public void onADClick() {
            LogUtils.e("Callback --> rewardVideoAd click");
            adListener.onClick();
        }

        @Override
        public void onVideoComplete() {
            LogUtils.e("Callback --> rewardVideoAd complete");
        }

        @Override
        public void onADClose() {
            LogUtils.e("Callback --> rewardVideoAd close");
            // The network name is the close data handed to adCallBack.
            adListener.onClose("广点通");
        }

        // A load error and a playback error both land here; only a playback error fails over.
        @Override
        public void onError(AdError error) {
            LogUtils.e("Callback --> onError: " + error.getErrorCode() + ", " + error.getErrorMsg());
            if (loaded) {
                adListener.onError();
            } else {
                adListener.onLoadFail();
            }
        }
    }

    /**
     * Plays the ad loaded by an earlier call or by PreloadVideo, then loads one for adName. The
     * ad requested here therefore serves the next call, not this one.
     */
    public static void showVideo(String adName) {
        LogUtils.d("我是广点通，先播放已下载的视频");
        _showVideo();
        LogUtils.d(adName);
        // An adName that is not in AD_NAME_TO_ID_LIST loads with a null position id.
        loadVideo(GdtConstant.AD_NAME_TO_ID_LIST.get(adName));
    }
}
