package com.bravolor.mylibrary.util;

import java.util.Collection;

public class CollectionUtils {

    /**
     * 集合是否为空
     *
     * @param collection 集合
     * @return 集合是否为空
     */
    public static boolean isEmpty(Collection<? extends Object> collection) {
        // Null counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }


    /**
     * 返回集合大小
     *
     * @param collection 集合
     * @return 集合大小
     */

    public static int size(Collection<?> collection) {
        // Null gives 0 instead of throwing.
        return collection == null ? 0 : collection.size();
    }


}
