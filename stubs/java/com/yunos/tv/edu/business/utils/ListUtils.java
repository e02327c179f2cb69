// Stand-in for the host library class com.yunos.tv.edu.business.utils.ListUtils.
package com.yunos.tv.edu.business.utils;

import java.util.Collection;

public class ListUtils {
    /** True for null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
