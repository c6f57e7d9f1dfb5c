/*
 * Keeps strings in a private SharedPreferences file chosen by name; it only writes, through apply.
 */
package com.velvovan.yingsixiangce.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named preference file.
 */
public class BaseSharedPreference {

    private final SharedPreferences preferences;

    public BaseSharedPreference(Context context, String file) {
        preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public void saveString(String key, String value) {
        // apply returns before the write reaches disk.
        preferences.edit().putString(key, value).apply();
    }
}
