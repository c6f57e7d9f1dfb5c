package com.velvovan.kuiba_utils_library;

public class KbStrUtil {

    /*判断字符串是否为空*/
    public static boolean isNull(String str) {
        // Null, "" and blanks only all count as empty.
        return str == null || str.trim().length() == 0;
    }

    /*判断字符串是否不为空*/
    public static boolean isNotNull(String str) {
        return !isNull(str);
    }
}
