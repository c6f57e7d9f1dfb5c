/*
 * Stands in for the hidden-camera library (com.androidhiddencamera), which is not served: a
 * service that takes a picture with no preview on screen and hands the subclass the JPEG file.
 * The camera is a device: the picture is taken through android.hardware.Camera where the host has
 * a camera of the asked facing and hands back a picture; else a plain stand-in hands the service
 * an image: a small grey bitmap it encodes as JPEG.
 */
package com.androidhiddencamera;

import android.app.Service;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class HiddenCameraService extends Service {
    /** The picture could not be written to its file. */
    public static final int ERROR_IMAGE_WRITE_FAILED = 1;

    /** The JPEG was written to imageFile. */
    public abstract void onImageCapture(File imageFile);

    public abstract void onCameraError(int errorCode);

    /**
     * Takes one picture with the camera of the given facing (Camera.CameraInfo.CAMERA_FACING_*)
     * and writes it as a JPEG into imageFile; the result comes to onImageCapture or onCameraError.
     */
    public void takePicture(int cameraFacing, final File imageFile) {
        final Camera camera = openCamera(cameraFacing);
        if (camera == null) {
            save(null, imageFile);
            return;
        }
        try {
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.startPreview();
            camera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera c) {
                    camera.release();
                    save(data, imageFile);
                }
            });
        } catch (IOException | RuntimeException e) {
            camera.release();
            save(null, imageFile);
        }
    }

    private static Camera openCamera(int cameraFacing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == cameraFacing) {
                try {
                    return Camera.open(id);
                } catch (RuntimeException e) {
                    // in use or no permission
                    return null;
                }
            }
        }
        return null;
    }

    /** Writes the camera's JPEG, or the stand-in's when the camera handed back none. */
    private void save(byte[] jpeg, File imageFile) {
        try (OutputStream out = new FileOutputStream(imageFile)) {
            if (jpeg != null && jpeg.length > 0) {
                out.write(jpeg);
            } else {
                Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.GRAY);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                bitmap.recycle();
            }
        } catch (IOException e) {
            imageFile.delete();
            onCameraError(ERROR_IMAGE_WRITE_FAILED);
            return;
        }
        onImageCapture(imageFile);
    }
}
