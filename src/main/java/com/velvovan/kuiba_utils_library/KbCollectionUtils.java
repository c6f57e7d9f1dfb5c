/*
 * Null-safe emptiness checks for any Collection, where a null reference counts as empty, so isNull
 * and isNotNull always disagree.
 */
package com.velvovan.kuiba_utils_library;

import java.util.Collection;

public class KbCollectionUtils {


    /*判断集合是否为空*/
    public static boolean isNull(Collection collection) {
        return collection == null || collection.size() <= 0;
    }

    /*判断集合是否不为空*/
    public static boolean isNotNull(Collection collection) {
        return collection != null && collection.size() > 0;
    }
}
