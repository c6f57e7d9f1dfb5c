/*
 * Holds the application Context stored by init(); init() must run before getContext(), or that
 * call throws NullPointerException.
 */
package com.velvovan.kuiba_utils_library;

import android.content.Context;

/**
 * Context的一个初始化
 */
public class KbBase {

    private static Context context;


    public static void init(Context context) {
        KbBase.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("请先调用init()方法");
        }
        return context;
    }

}
