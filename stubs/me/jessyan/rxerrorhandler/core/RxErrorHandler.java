// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: where stream errors go.
package me.jessyan.rxerrorhandler.core;

import android.util.Log;

public class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    public void handleError(Throwable throwable) {
        Log.w(TAG, "request failed", throwable);
    }
}
