/*
 * Loads one interstitial express ad through the ad SDK and shows it on the caller's Activity.
 * loadInsertAd stores the context and listener, then requests an ad using the slot from getAdSlot.
 * The shared nativeExpressAdListener shows and renders the first ad it receives and passes load,
 * render and dismiss events on to the AdStateListener. release clears these references, and every
 * callback checks the listener for null before using it.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velvovan.ad.constants.AdConstants;
import com.velvovan.ad.holder.TTAdManagerHolder;

import java.util.List;

public class InsertAdUtils {
    private TTAdNative mTTAdNative;
    private Context mContext;
    private AdStateListener mAdStateListener;

    public InsertAdUtils() {
    }

    /**
     * The context must be an Activity, because the load callback casts it to one in order to show
     * the ad.
     */
    public void loadInsertAd(Context context, AdStateListener adStateListener) {
        this.mContext = context;
        this.mAdStateListener = adStateListener;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        mTTAdNative.loadInteractionExpressAd(getAdSlot(), nativeExpressAdListener);
    }

    public AdSlot getAdSlot() {
        // The ad requests an express view of 300 by 450, width by height.
        float expressViewWidth = 300.0f;
        float expressViewHeight = 450.0f;
        return new AdSlot.Builder()
                .setCodeId(AdConstants.AD_INSERT_ID)
                .setSupportDeepLink(false)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setNativeAdType(AdSlot.TYPE_INTERACTION_AD)
                .build();
    }

    /**
     * This field is shared by every load made through this instance, and it reads mContext and
     * mAdStateListener only when a callback fires.
     */
    private TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int i, String s) {
            if (mAdStateListener != null) {
                // Only the SDK's message is passed on, and the error code i is dropped.
                mAdStateListener.onError(s);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            if (list.get(0) == null) {
                return;
            }
            TTNativeExpressAd mTTAd = list.get(0);

            // Shows the ad before render is called, then attaches the interaction listener.
            mTTAd.showInteractionExpressAd((Activity) mContext);
            mTTAd.render();
            mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdDismiss() {
                    if (mAdStateListener != null) {
                        mAdStateListener.onClose();
                    }
                }

                @Override
                public void onAdClicked(View view, int i) {
                    Log.d("adinfo", "onAdClicked");
                }

                @Override
                public void onAdShow(View view, int i) {
                    Log.d("adinfo", "onAdShow");
                }

                // Render failures are reported separately from load errors through onRenderFail.
                @Override
                public void onRenderFail(View view, String s, int i) {
                    Log.d("adinfo", "onRenderFail");
                    if (mAdStateListener != null) {
                        mAdStateListener.onRenderFail(s);
                    }
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    // Only a successful render signals success; a load alone does not.
                    Log.d("adinfo", "onRenderSuccess");
                    if (mAdStateListener != null) {
                        mAdStateListener.onSuccses();
                    }
                }
            });
        }
    };

    /**
     * Receives the outcome of an insert ad load: an error, a render failure, a render success, or
     * a dismissal.
     */
    public interface AdStateListener {

        void onError(String s);

        void onRenderFail(String s);

        void onSuccses();

        void onClose();
    }

    /**
     * After this call, any callbacks that arrive find a null listener and do nothing.
     */
    public void release() {
        mContext = null;
        mAdStateListener = null;
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
    }
}
