// Stand-in for the WeChat pay wrapper (com.tsy.sdk.pay), which no registry here serves. There is no WeChat
// app on this machine to hand an order to: a well-formed order answers NO_OR_LOW_WX, a malformed one
// ERROR_PAY_PARAM. Nothing is ever paid.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WXPay {
    public static final int NO_OR_LOW_WX = 1;   //未安装微信或微信版本过低
    public static final int ERROR_PAY_PARAM = 2; //支付参数错误
    public static final int ERROR_PAY = 3;       //支付失败

    private static WXPay sInstance;

    private WXPay() {
    }

    public static void init(Context context, String wxAppid) {
        if (sInstance == null) {
            sInstance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return sInstance;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        try {
            JSONObject param = new JSONObject(payParam);
            for (String key : new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"}) {
                if (TextUtils.isEmpty(param.optString(key))) {
                    callback.onError(ERROR_PAY_PARAM);
                    return;
                }
            }
        } catch (JSONException e) {
            callback.onError(ERROR_PAY_PARAM);
            return;
        }
        callback.onError(NO_OR_LOW_WX);
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
