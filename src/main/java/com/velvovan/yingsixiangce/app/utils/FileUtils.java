package com.velvovan.yingsixiangce.app.utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 文件工具类. An album photo lives at "/.<album>/<name>.xx", where <name> is the photo's original
 * file name (see getFileName1): moving (getFileName(path) + ".xx"), renaming an album
 * (getFileName(path + ".jgp")) and the album cover (getFileName1) all keep "<name>.xx", and
 * restoring (getFileName(path)) gives back "<name>".
 */
public class FileUtils {

    /**
     * Creates the folder and any missing parents. Returns false when it already exists or cannot
     * be made.
     */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        if (folder.exists()) {
            return false;
        }
        return folder.mkdirs();
    }

    /** Moves a file to newPath, making newPath's folder when it is missing. */
    public static boolean renameTo(String oldPath, String newPath) {
        File to = new File(newPath);
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return new File(oldPath).renameTo(to);
    }

    /** The file name without its last extension: "/a/.b/c.jpg.xx" gives "c.jpg". */
    public static String getFileName(String path) {
        String name = getFileName1(path);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /**
     * The file name with its extension: "/a/.b/c.jpg.xx" gives "c.jpg.xx". An album without a
     * cover has a null cover path, which gives "".
     */
    public static String getFileName1(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean deleteSingleFile(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** Deletes the folder with everything in it. */
    public static boolean deleteDirectory(String path) {
        return deleteDirection(new File(path));
    }

    /** Deletes the folder with everything in it. */
    public static boolean deleteDirection(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDirection(file);
                } else {
                    file.delete();
                }
            }
        }
        return dir.delete();
    }

    /** Paths of the files in the folder; an empty list when the folder is missing. */
    public static List<String> getFilesAllName(String path) {
        List<String> list = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    list.add(file.getAbsolutePath());
                }
            }
        }
        return list;
    }

    public static String getFileLastModifiedTime(File file) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(file.lastModified()));
    }
}
