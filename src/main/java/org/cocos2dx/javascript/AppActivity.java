package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.ad.RewardsVideoAd;

/**
 * The launcher activity. It hands itself to the ad code before Init, which uses it.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardsVideoAd.activity = this;
        RewardsVideoAd.Init();
        RewardsVideoAd.PreloadVideo();
    }
}
