/*
 * Holds a fixed lookup from a platform key, such as "iqiyi", to its user login path.
 */
package org.cocos2dx.javascript;

import java.util.HashMap;
import java.util.Map;

public class PfConstant {
    public static final Map<String, String> PF_LOGIN_ADDRESS = new HashMap<String, String>() {
        {
            put("iqiyi", "/user/loginByBDDMythForIqiyi");
            put("toutiao", "/user/loginByBDDMythForToutiao");
        }
    };
}
