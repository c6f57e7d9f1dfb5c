package com.velvovan.yingsixiangce.google.languageUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language: "ch" (Chinese) or "en" (English), kept under "language" in SpUserUtils.
 */
public class LanguageUtil {

    /** Saves the language and shows the app's resources in it. */
    public static void showSaveLanguage(Context context, String language) {
        SpUserUtils.putString(context, "language", language);
        Locale locale = "en".equals(language) ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
