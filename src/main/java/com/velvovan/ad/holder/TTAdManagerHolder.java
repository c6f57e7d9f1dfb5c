package com.velvovan.ad.holder;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.velvovan.ad.constants.AdConstants;

/**
 * Starts the ad SDK with the app's id and name, and hands out its manager.
 */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(AdConstants.AD_APP_ID)
                .appName(AdConstants.AD_APP_NAME)
                .build());
    }
}
