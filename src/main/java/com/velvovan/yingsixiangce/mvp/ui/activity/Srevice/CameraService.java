package com.velvovan.yingsixiangce.mvp.ui.activity.Srevice;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;

import com.androidhiddencamera.HiddenCameraService;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Takes intruder snapshots without a preview. Started with the extra "config" (a Config): each
 * snapshot is written as a JPEG into Pictures/<albumName>. With an interval of 0 it takes one and
 * stops itself; otherwise it takes one every interval seconds until stopService.
 */
public class CameraService extends HiddenCameraService {
    private Config config;
    private final Handler handler = new Handler();
    private final Runnable capture = new Runnable() {
        @Override
        public void run() {
            takeSnapshot();
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        config = intent.getParcelableExtra("config");
        handler.removeCallbacks(capture);
        takeSnapshot();
        return START_NOT_STICKY;
    }

    private void takeSnapshot() {
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), config.getAlbumName());
        album.mkdirs();
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        try {
            // A unique name, so snapshots taken within the same second do not overwrite each other.
            takePicture(config.getCameraFacing(), File.createTempFile("IMG_" + time + "_", ".jpg", album));
        } catch (IOException e) {
            onCameraError(ERROR_IMAGE_WRITE_FAILED);
        }
    }

    @Override
    public void onImageCapture(File imageFile) {
        next();
    }

    @Override
    public void onCameraError(int errorCode) {
        next();
    }

    private void next() {
        if (config.getInterval() > 0) {
            handler.postDelayed(capture, config.getInterval() * 1000L);
        } else {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(capture);
        super.onDestroy();
    }
}
