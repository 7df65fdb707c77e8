// Stand-in for the Csj ad SDK: the constants that the project names. The values are this
// stand-in's own; the ad types are compile-time constants, as a switch needs.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int TITLE_BAR_THEME_DARK = 1;
    int NETWORK_STATE_3G = 3;
    int NETWORK_STATE_WIFI = 4;
    int VERTICAL = 1;
    int AD_TYPE_COMMON_VIDEO = 0;
    int AD_TYPE_PLAYABLE_VIDEO = 1;
    int AD_TYPE_PLAYABLE = 2;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
