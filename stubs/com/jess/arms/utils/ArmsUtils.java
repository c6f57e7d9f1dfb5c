// Stand-in for MVPArms' ArmsUtils (com.jess.arms), which no registry serves.
package com.jess.arms.utils;

import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static void startActivity(Class<?> activityClass) {
        startActivity(new Intent(AppManager.getAppManager().getContext(), activityClass));
    }

    /** Shows the message to the user (the original uses a Snackbar; a Toast here). */
    public static void snackbarText(String text) {
        Toast.makeText(AppManager.getAppManager().getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
