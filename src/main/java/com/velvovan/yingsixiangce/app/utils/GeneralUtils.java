package com.velvovan.yingsixiangce.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.JsonObject;
import com.velvovan.kuiba_utils_library.KbBase;
import com.velvovan.yingsixiangce.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.UUID;

/**
 * 通用工具类: the app's own settings (one preference file) and small helpers for the server calls.
 */
public class GeneralUtils {

    private static final String SP_NAME = "general";
    /**
     * Key for the WeChat app signature. Like the app id and partner id in the caller, it is a
     * placeholder until a real merchant key is filled in.
     */
    private static final String WX_API_KEY = "YOUR_WECHAT_API_KEY";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    private static void save(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /** "0" until the privacy dialog has been accepted, then "1". */
    public static String getFirst(Context context) {
        return get(context, "first", "0");
    }

    public static void saveFirst(Context context, String value) {
        save(context, "first", value);
    }

    /** The unlock screen: "1" password (the default), "2" weather, "3" notepad, "4" calculator. */
    public static String getIcon(Context context) {
        return get(context, "icon", "1");
    }

    public static void saveIcon(Context context, String value) {
        save(context, "icon", value);
    }

    /** The lock password; empty until one is registered. */
    public static String getNickname(Context context) {
        return get(context, "nickname", "");
    }

    public static void saveNickname(Context context, String value) {
        save(context, "nickname", value);
    }

    /** The stored gesture; empty until one is set. */
    public static String getGesture(Context context) {
        return get(context, "gesture", "");
    }

    public static void saveGesture(Context context, String value) {
        save(context, "gesture", value);
    }

    /** Gesture unlock switch, "1" on; empty until it is first set. */
    public static String getGestureswitch(Context context) {
        return get(context, "gestureswitch", "");
    }

    public static void saveGestureswitch(Context context, String value) {
        save(context, "gestureswitch", value);
    }

    /** Intruder snapshot switch, "1" on, "0" off. */
    public static String getSwitchruqin(Context context) {
        return get(context, "switchruqin", "0");
    }

    public static void saveSwitchruqin(Context context, String value) {
        save(context, "switchruqin", value);
    }

    /** Emergency (dark) exit switch, "1" on, "0" off. */
    public static String getSwitchjinji(Context context) {
        return get(context, "switchjinji", "0");
    }

    public static void saveSwitchjinji(Context context, String value) {
        save(context, "switchjinji", value);
    }

    public static String getQuestions(Context context) {
        return get(context, "questions", "");
    }

    public static void saveQuestions(Context context, String value) {
        save(context, "questions", value);
    }

    public static String getAnswer(Context context) {
        return get(context, "answer", "");
    }

    public static void saveAnswer(Context context, String value) {
        save(context, "answer", value);
    }

    /** Password field visibility on the add-password screen: "0" masked (the default), "1" shown. */
    public static String getPasswordopen1(Context context) {
        return get(context, "passwordopen1", "0");
    }

    public static void savePasswordopen1(Context context, String value) {
        save(context, "passwordopen1", value);
    }

    /** The app's name as the servers know it. */
    public static String getAppName() {
        return KbBase.getContext().getString(R.string.app_name);
    }

    /** One JSON object, keys[i] mapped to values[i]. */
    public static String getJson(String[] keys, String[] values) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            object.addProperty(keys[i], values[i]);
        }
        return object.toString();
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String toMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isNull(Object object) {
        return object == null;
    }

    /** Seconds since the epoch. */
    public static long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    public static String genNonceStr() {
        return toMd5(UUID.randomUUID().toString());
    }

    /** WeChat app signature: "k1=v1&k2=v2&...&key=KEY" in the map's order, MD5, upper case. */
    public static String genAppSign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(WX_API_KEY);
        return toMd5(sb.toString()).toUpperCase();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }
}
