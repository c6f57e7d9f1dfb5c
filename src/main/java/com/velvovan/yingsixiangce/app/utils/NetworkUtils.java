/*
 * Checks for a connected active network and, when asked, toasts a warning if there is none.
 */
package com.velvovan.yingsixiangce.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.hjq.toast.ToastUtils;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * 网络是否可用
     */
    public static boolean isNetworkEnabled(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 无网络时提示, 返回网络是否可用
     */
    public static boolean hintNotNet(Context context) {
        // A connected network returns true with no toast.
        if (isNetworkEnabled(context)) {
            return true;
        }
        // The toast needs ToastUtils.init, which MyApplication.onCreate calls.
        ToastUtils.show("网络不可用，请检查网络连接");
        return false;
    }
}
