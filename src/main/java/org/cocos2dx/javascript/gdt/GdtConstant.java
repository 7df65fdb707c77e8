package org.cocos2dx.javascript.gdt;

import java.util.HashMap;
import java.util.Map;

public class GdtConstant {
    /**
     * Passed as the app id to GDTAdSdk.init.
     */
    public static final String APP_ID = "YOUR_GDT_APP_ID";
    /**
     * Ad name from showVideo to position id. A name that is not listed gives null, and that null goes
     * straight into the RewardVideoAD. PRELOAD is the slot that PreloadVideo loads.
     */
    public static final Map<String, String> AD_NAME_TO_ID_LIST = new HashMap<String, String>() {
        {
            put("DIAMOND", "YOUR_GDT_DIAMOND_POS_ID");
            put("COINS", "YOUR_GDT_COINS_POS_ID");
            put("STOCK", "YOUR_GDT_STOCK_POS_ID");
            put("OFFLINE", "YOUR_GDT_OFFLINE_POS_ID");
            put("UNLOCK", "YOUR_GDT_UNLOCK_POS_ID");
            put("NEW_PLAYER_BONUS", "YOUR_GDT_NEW_PLAYER_BONUS_POS_ID");
            put("NEW_PLAYER_BONUS_DOUBLE", "YOUR_GDT_NEW_PLAYER_BONUS_DOUBLE_POS_ID");
            put("SHARE_COINS", "YOUR_GDT_SHARE_COINS_POS_ID");
            put("NEW_TITLE", "YOUR_GDT_NEW_TITLE_POS_ID");
            put("BALLOON", "YOUR_GDT_BALLOON_POS_ID");
            put("BALLOON_COINS", "YOUR_GDT_BALLOON_COINS_POS_ID");
            put("ZUANSHIKA_PATCHUP", "YOUR_GDT_ZUANSHIKA_PATCHUP_POS_ID");
            put("ASSIST", "YOUR_GDT_ASSIST_POS_ID");
            put("DEFAULT", "YOUR_GDT_DEFAULT_POS_ID");
            put("PRELOAD", "YOUR_GDT_PRELOAD_POS_ID");
        }
    };
}
