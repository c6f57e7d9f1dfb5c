/*
 * Wraps a private SharedPreferences file holding long and boolean values; a missing key gives back
 * the caller's default.
 */
package com.velvovan.kuiba_utils_library;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named preference file, opened on KbBase's context.
 */
public class KbSPUtilNew {

    private final SharedPreferences sp;

    public KbSPUtilNew(String spName) {
        // KbBase must already hold a context; MyApplication calls KbBase.init first in onCreate.
        sp = KbBase.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        // apply writes to disk in the background, but the value reads back at once.
        sp.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
