/*
 * Shows a TianQiJieSuoView created in code as the whole screen. It keeps a local broadcast
 * receiver registered for the "SERVICESTOPPED" action only between onStart and onStop. Stopping
 * the screen also finishes it, so it does not stay in the back stack once hidden. Permission
 * results for request code 101 produce a toast for each permission that was not granted.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.velvovan.yingsixiangce.mvp.ui.activity.widget.TianQiJieSuoView;

import javax.annotation.Nullable;

public class TianQiJieSuo2Activity extends Activity {

    private BroadcastReceiver receiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        TianQiJieSuoView view = new TianQiJieSuoView(this);
        super.onCreate(savedInstanceState);
        setContentView(view);

        // Created here so the same receiver object exists for both the register call in onStart
        // and the unregister call in onStop.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
    }

    @Override
    protected void onStop() {
        super.onStop();
        TianQiJieSuo2Activity.this.finish();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        TianQiJieSuo2Activity.this.finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // LocalBroadcastManager only delivers intents that are sent through it within this app
        // process.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("SERVICESTOPPED"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 101 is acted on. An empty result array, as when the request is
        // cancelled, shows nothing. There is one toast per denied entry, so two denials queue two
        // toasts.
        switch (requestCode) {
            case 101:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != (PackageManager.PERMISSION_GRANTED)) {
                            Toast toast = Toast.makeText(this, "Give the permission, please", Toast.LENGTH_LONG);
                            toast.show();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
