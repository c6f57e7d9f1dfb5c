package com.velvovan.kuiba_utils_library;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.util.Collection;

public class KbFileUtil {

    /**
     * mkdirs returns false when the directory already exists, so isDir is checked first. The
     * result is true if the directory exists or was just created, and false for null.
     */
    public static boolean createOrExistDir(File file) {
        return isDir(file) || !(file == null || !file.mkdirs());
    }

    public static boolean createOrExistDir(String dirPath) {
        if (dirPath != null) {
            File file = new File(dirPath);
            // A null path gives false; otherwise the same existing-or-created rule as the File
            // overload applies.
            return isDir(file) || file.mkdirs();
        }
        return false;
    }

    public static boolean isFile(String filePath) {
        // Strings rejected by KbStrUtil.isNotNull give false without touching the filesystem.
        if (KbStrUtil.isNotNull(filePath)) {
            File f = new File(filePath);
            return f.exists() && f.isFile();
        }
        return false;
    }
    public static boolean isNotFile(String filePath) {
        return !isFile(filePath);
    }
    public static boolean isNotFile(File filePath) {
        return !isFile(filePath);
    }

    public static boolean isFile(File file) {
        return file != null && file.exists() && file.isFile();
    }

    public static boolean isDir(String dirPath) {
        if (KbStrUtil.isNotNull(dirPath)) {
            File dir = new File(dirPath);
            return dir.exists() && dir.isDirectory();
        }
        return false;
    }

    public static boolean isDir(File dir) {
        // A File with an empty absolute path is treated as not a directory.
        return dir != null && KbStrUtil.isNotNull(dir.getAbsolutePath()) && dir.exists() && dir.isDirectory();
    }

    public static boolean delFile(String filePath) {
        if (KbStrUtil.isNotNull(filePath)) {
            File f = new File(filePath);
            // Only regular files are deleted; a directory or a missing path gives false.
            if (isFile(f)) {
                return f.delete();
            }
        }
        return false;
    }

    /*删除多个文件*/
    public static void delFiles(String... filepaths) {
        // Delete results are ignored and null entries skipped, so a failed deletion goes
        // unreported.
        if (filepaths != null) {
            for (String s : filepaths) {
                if (s != null) new File(s).delete();
            }
        }
    }

    /**
     * 删除集合中的文件
     *
     * @param files 要删除的文件路径的集合
     */
    public static void delFiles(Collection<String> files) {
        if (files != null) {
            for (String s : files) {
                if (s != null) new File(s).delete();
            }
        }
    }

    /*重命名文件*/
    public static boolean renameFile(String oldPath, String newPath) {
        // Gives false if either path is null; otherwise it returns whatever File.renameTo reports.
        if (oldPath != null && newPath != null) {
            File dir = new File(oldPath);
            File dir2 = new File(newPath);
            return dir.renameTo(dir2);
        }
        return false;
    }

    public static String getParentPath(String filePath) {
        if (KbStrUtil.isNotNull(filePath)) {
            File file = new File(filePath);
            // Gives null when the path does not exist on disk, even though its parent could be
            // worked out from the string.
            if (file.exists()) return file.getParent();
        }
        return null;
    }

    public static String getParentPath(File file) {
        if (file != null && file.exists()) return file.getParent();
        return null;
    }

    public static String getCacheFilePath(Context context, String name) {
        if (context != null && name != null) {
            // Builds a name only and creates no file. The seconds count is joined to the name
            // without a separator, so a clock of 12345678 ms and the name "a.jpg" give
            // "<cacheDir>/12345a.jpg".
            return context.getCacheDir() + File.separator + System.currentTimeMillis() / 1000 + name;
        }
        return null;
    }

    /*获取文件的大小*/
    public static String getFileSize(String path) {
        if (path == null) return null;
        FileInputStream fis = null;
        FileChannel fc = null;
        try {
            File file = new File(path);
            if (!file.exists() || !file.isFile()) return null;
            fis = new FileInputStream(file);
            fc = fis.getChannel();
            // The channel is opened only to read the byte length, and the finally block closes
            // both streams. An IOException is logged and null is returned.
            return conversionFileSize(fc.size());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fc != null) fc.close();
                if (fis != null) fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Divides by 1024 until the value is under 1024 or units run out. For example, 500 bytes give
     * "500.0B" (a double), 1536 give "1.5KB", and anything at or above 1024 GB stays in GB.
     */
    private static String conversionFileSize(long fileSize) {
        int b = 1024;
        double fileSizeB = fileSize;
        if (fileSizeB < b) {
            return fileSizeB + "B";
        }
        fileSizeB = compute(fileSizeB);
        if (fileSizeB < b) {
            return fileSizeB + "KB";
        }
        fileSizeB = compute(fileSizeB);
        if (fileSizeB < b) {
            return fileSizeB + "MB";
        }
        fileSizeB = compute(fileSizeB);
        return fileSizeB + "GB";
    }

    private static double compute(double f) {
        BigDecimal bigDecimal = new BigDecimal(f / 1024);
        // ROUND_DOWN truncates instead of rounding, so 2047 bytes become 1.99902... and then 1.99
        // KB.
        return bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /*获取文件名  参数二：是否需要文件的后缀(系统会返回文件的后缀)*/
    public static String getFileName(String path, boolean suffix) {
        if (KbStrUtil.isNotNull(path)) {
            //最后一个斜杠的地址
            int index = path.lastIndexOf(File.separator);
            // Returns null when there is no separator or the path ends in one, so "photo.jpg" and
            // "/a/b/" both give null.
            if (index != -1 && index < path.length() - 1) {
                String fileName = path.substring(index + 1);
                if (suffix) return fileName;
                if (fileName.length() > 0) {
                    //尝试截取一遍
                    index = fileName.lastIndexOf(".");
                    // "/a/photo.jpg" with suffix false gives "photo". A name ending in a dot, such
                    // as "photo.", is returned unchanged, because cutting there would leave an
                    // empty extension.
                    if (index != -1 && index < fileName.length() - 1) {
                        return fileName.substring(0, index);
                    }
                    return fileName;
                }
            }
        }
        return null;
    }


    /*取文件的后缀名*/
    public static String getFileSuffix(String path, boolean point) {
        if (KbStrUtil.isNotNull(path)) {
            int index = path.lastIndexOf(".");
            // Uses the last dot, so "a.tar.gz" gives ".gz" when point is true or "gz" when false.
            // A path with no dot gives null.
            if (index != -1) {
                if (point) return path.substring(index);
                return path.substring(index + 1);
            }
        }
        return null;
    }


    /*取应用的缓存大小*/
    public static String getAppCacheSize() throws Exception {
        // Adds the internal cache size, plus the external cache size only while external storage
        // is mounted, and formats the total with conversionFileSize.
        long cacheSize = getFolderSize(KbBase.getContext().getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(KbBase.getContext().getExternalCacheDir());
        }
        return conversionFileSize(cacheSize);
    }

    //获取文件夹大小
    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // listFiles returns null for an unreadable or non-directory File. The
            // NullPointerException that follows is caught, so that subtree adds whatever had been
            // summed before it.
            File[] fileList = file.listFiles();
            for (File aFileList : fileList) {
                if (aFileList.isDirectory()) {
                    size = size + getFolderSize(aFileList);
                } else {
                    size = size + aFileList.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /*清空应用的缓存*/
    public static void clearAppAllCache() {
        try {
            // deleteDir removes the cache directories themselves as well as their contents. Any
            // exception is logged and ends the clearing.
            deleteDir(KbBase.getContext().getCacheDir());
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                deleteDir(KbBase.getContext().getExternalCacheDir());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //删除文件夹下的文件
    private static boolean deleteDir(File dir) {
        if (dir != null) {
            if (dir.isDirectory()) {
                String[] children = dir.list();
                if (children != null) {
                    // Depth-first: the first child that fails stops the loop and returns false,
                    // leaving the remaining siblings and this directory in place.
                    for (String s : children) {
                        //递归删除目录中的子目录下
                        boolean success = deleteDir(new File(dir, s));
                        if (!success) {
                            return false;
                        }
                    }
                } else {
                    // A directory whose listing fails counts as a success and is not deleted.
                    return true;
                }
            }
            // 目录此时为空，可以删除
            return dir.delete();
        }
        return false;
    }


    /*删除指定路径的文件*/
    public static void delFile(Context context, String path) {
        if (path != null && context != null) {
            //判断是File的协议还是Content的协议
            if (path.startsWith("content://")) {
                context.getContentResolver().delete(Uri.parse(path), null, null);
            } else {
                delFile(path);
            }
        }
    }


    /**
     * 通过uri删除文件
     */
    public static void deleteUri(Context mContext, Uri uri) {
        if (mContext == null) return;
        //判断是File的协议还是Content的协议
        if (uri.toString().startsWith("content://")) {
            mContext.getContentResolver().delete(uri, null, null);
        } else {
            // Non-content Uris are resolved to a path first, and only a regular file at that path
            // is deleted.
            String path = getRealFilePath(mContext, uri);
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
    }

    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri || null == context) return null;
        String data = null;
        final String scheme = uri.getScheme();
        // A Uri without a scheme, or with the file scheme, gives its path part. Any scheme other
        // than content leaves data null.
        if (null == scheme) data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String key = MediaStore.Images.ImageColumns.DATA;
            // For content Uris, reads the DATA column of the first result row. No row, no such
            // column or a null cursor leaves data null, and the cursor is closed once read.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{key}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(key);
                    if (index > -1) data = cursor.getString(index);
                }
                cursor.close();
            }
        }
        return data;
    }


}
