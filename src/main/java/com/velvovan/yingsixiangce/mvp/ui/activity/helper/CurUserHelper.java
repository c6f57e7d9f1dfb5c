package com.velvovan.yingsixiangce.mvp.ui.activity.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velvovan.kuiba_utils_library.KbBase;
import com.velvovan.yingsixiangce.mvp.model.entity.CompleteCurUserInfo;

/**
 * The logged-in user, kept as JSON in the "cur_user" preferences (on KbBase's context), so it
 * survives restarts until log out.
 */
public class CurUserHelper {

    private static final String SP_NAME = "cur_user";
    private static final String KEY_USER = "user";

    private static SharedPreferences sp() {
        return KbBase.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /** The stored user, or an empty (logged-out) one. Never null. */
    public static CompleteCurUserInfo getCurUser() {
        String json = sp().getString(KEY_USER, null);
        CompleteCurUserInfo user = json == null ? null : new Gson().fromJson(json, CompleteCurUserInfo.class);
        return user == null ? new CompleteCurUserInfo() : user;
    }

    /** Stores the user after login or after a refresh of its VIP days. */
    public static void setCurUser(CompleteCurUserInfo user) {
        sp().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    public static boolean isLogin() {
        return getCurUser().isLogin();
    }

    public static String getAccount() {
        return getCurUser().getAccount();
    }

    public static String getUserHead() {
        return getCurUser().getHeadUrl();
    }

    /** Log out. */
    public static void clearCurUserInfo() {
        sp().edit().remove(KEY_USER).apply();
    }
}
