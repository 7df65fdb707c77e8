/*
 * Holds the app id handed to TTAdSdk.init and a table from the script's ad names to the ad code
 * ids loaded for them. CsjRewardsVideoAd.showVideo looks up the name it is asked for and
 * PreloadVideo uses the PRELOAD entry; get returns null for a name missing from the table.
 */
package org.cocos2dx.javascript.csj;

import java.util.HashMap;
import java.util.Map;

public class CsjConstant {
    public static final String APP_KEY = "YOUR_CSJ_APP_ID";
    public static final Map<String, String> AD_NAME_TO_ID_LIST = new HashMap<String, String>() {
        {
            put("DIAMOND", "YOUR_CSJ_DIAMOND_CODE_ID");
            put("COINS", "YOUR_CSJ_COINS_CODE_ID");
            put("STOCK", "YOUR_CSJ_STOCK_CODE_ID");
            put("OFFLINE", "YOUR_CSJ_OFFLINE_CODE_ID");
            put("UNLOCK", "YOUR_CSJ_UNLOCK_CODE_ID");
            put("NEW_PLAYER_BONUS", "YOUR_CSJ_NEW_PLAYER_BONUS_CODE_ID");
            put("NEW_PLAYER_BONUS_DOUBLE", "YOUR_CSJ_NEW_PLAYER_BONUS_DOUBLE_CODE_ID");
            put("SHARE_COINS", "YOUR_CSJ_SHARE_COINS_CODE_ID");
            put("NEW_TITLE", "YOUR_CSJ_NEW_TITLE_CODE_ID");
            put("BALLOON", "YOUR_CSJ_BALLOON_CODE_ID");
            put("BALLOON_COINS", "YOUR_CSJ_BALLOON_COINS_CODE_ID");
            put("ZUANSHIKA_PATCHUP", "YOUR_CSJ_ZUANSHIKA_PATCHUP_CODE_ID");
            put("ASSIST", "YOUR_CSJ_ASSIST_CODE_ID");
            put("DEFAULT", "YOUR_CSJ_DEFAULT_CODE_ID");
            put("PRELOAD", "YOUR_CSJ_PRELOAD_CODE_ID");
        }
    };
}
