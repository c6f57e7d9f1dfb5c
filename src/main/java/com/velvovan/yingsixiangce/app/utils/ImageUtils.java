package com.velvovan.yingsixiangce.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes pictures from files at a size that fits the screen.
 */
public class ImageUtils {

    /**
     * Decodes the file at filePath, shrunk by the largest power of two that still leaves it at
     * least reqWidth x reqHeight. Null when the file is missing or is no picture.
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= Math.max(reqWidth, 1)
                && options.outHeight / (inSampleSize * 2) >= Math.max(reqHeight, 1)) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
