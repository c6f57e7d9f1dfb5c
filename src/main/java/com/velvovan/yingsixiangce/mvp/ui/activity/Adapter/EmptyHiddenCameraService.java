/*
 * HiddenCameraService with every callback left empty: binding returns null, and captured image
 * files and camera error codes are received and ignored.
 */
package com.velvovan.yingsixiangce.mvp.ui.activity.Adapter;

import android.content.Intent;
import android.os.IBinder;

import com.androidhiddencamera.HiddenCameraService;

import java.io.File;

import javax.annotation.Nullable;

public class EmptyHiddenCameraService extends HiddenCameraService {
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onImageCapture(File imageFile) {

    }

    @Override
    public void onCameraError(int errorCode) {

    }
}
