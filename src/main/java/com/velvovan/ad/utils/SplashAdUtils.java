/*
 * Asks the ad SDK, through the manager from TTAdManagerHolder, for one splash ad under the app's
 * splash code id. It turns the SDK's callbacks into the two calls of AdStateListener. A loaded ad
 * hands its view to onAdLoadSuccess, and the skip or time-over callbacks later report onClose for
 * that same ad.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.velvovan.ad.constants.AdConstants;
import com.velvovan.ad.holder.TTAdManagerHolder;

/**
 * Loads one splash ad and reports it to an AdStateListener. An error, a timeout, a skip and the
 * end of the ad all report onClose, so the caller always moves on.
 */
public class SplashAdUtils {
    /**
     * Milliseconds handed to loadSplashAd as the load limit; once it passes, the SDK's onTimeout
     * callback reports onClose.
     */
    private static final int AD_TIME_OUT = 3000;

    public void loadSplashAd(Activity activity, AdStateListener adStateListener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConstants.AD_SPLASH_COD_ID).build();
        TTAdManagerHolder.get().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                adStateListener.onClose();
            }

            @Override
            public void onTimeout() {
                adStateListener.onClose();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                adStateListener.onAdLoadSuccess(ad.getSplashView());
                // Attached after the view has gone to the caller. Clicks and shows report nothing,
                // so only a skip or the end of the ad closes.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onAdSkip() {
                        adStateListener.onClose();
                    }

                    @Override
                    public void onAdTimeOver() {
                        adStateListener.onClose();
                    }
                });
            }
        }, AD_TIME_OUT);
    }

    public interface AdStateListener {
        void onAdLoadSuccess(View view);

        void onClose();
    }
}
