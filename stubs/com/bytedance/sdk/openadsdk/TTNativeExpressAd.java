// Plain stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a loaded express ad (never filled here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    void showInteractionExpressAd(Activity activity);

    void render();

    void setExpressInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdDismiss();

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
