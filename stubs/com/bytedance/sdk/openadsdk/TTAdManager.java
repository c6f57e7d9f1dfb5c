// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): makes the object that requests ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
