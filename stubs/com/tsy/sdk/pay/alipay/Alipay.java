// Stand-in for the Alipay pay wrapper (com.tsy.sdk.pay), which no registry here serves. There is no Alipay
// to hand the order string to, so every payment answers ERROR_PAY. Nothing is ever paid.
package com.tsy.sdk.pay.alipay;

import android.content.Context;

public class Alipay {
    public static final int ERROR_RESULT = 1;  //支付结果解析错误
    public static final int ERROR_PAY = 2;     //支付失败
    public static final int ERROR_NETWORK = 3; //网络连接错误

    private final AlipayResultCallBack mCallback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.mCallback = callback;
    }

    public void doPay() {
        if (mCallback != null) {
            mCallback.onError(ERROR_PAY);
        }
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
