// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: it starts
// nothing and hands out a manager whose ad requests are never filled.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager sAdManager = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
