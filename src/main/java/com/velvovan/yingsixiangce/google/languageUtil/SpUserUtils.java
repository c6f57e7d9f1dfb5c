/*
 * Thin wrapper over one private SharedPreferences file, sp_user, that reads and writes string and
 * int values by key; each call looks the file up afresh through sp().
 */
package com.velvovan.yingsixiangce.google.languageUtil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's preference file (language and the like).
 */
public class SpUserUtils {

    private static final String SP_NAME = "sp_user";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** "" when nothing is stored. */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk in the background and returns at once, and a read made straight
        // afterwards already sees the new value.
        sp(context).edit().putString(key, value).apply();
    }

    /** 0 when nothing is stored. */
    public static int getInt(Context context, String key) {
        return sp(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }
}
