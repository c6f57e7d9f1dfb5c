package com.velvovan.yingsixiangce.mvp.ui.activity.Srevice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What CameraService is asked to take, passed under the extra "config": the camera facing
 * (Camera.CameraInfo.CAMERA_FACING_*), the seconds between snapshots (0 takes one) and the album
 * under Pictures the JPEGs are written to.
 */
public class Config implements Parcelable {
    private int cameraFacing;
    private int interval;
    private String albumName;

    public Config() {
    }

    protected Config(Parcel in) {
        cameraFacing = in.readInt();
        interval = in.readInt();
        albumName = in.readString();
    }

    public static final Creator<Config> CREATOR = new Creator<Config>() {
        @Override
        public Config createFromParcel(Parcel in) {
            return new Config(in);
        }

        @Override
        public Config[] newArray(int size) {
            return new Config[size];
        }
    };

    public int getCameraFacing() {
        return cameraFacing;
    }

    public void setCameraFacing(int cameraFacing) {
        this.cameraFacing = cameraFacing;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cameraFacing);
        dest.writeInt(interval);
        dest.writeString(albumName);
    }
}
