/*
 * Collection helper in which a null collection counts as empty.
 */
package com.lorsato.utils.data;

import java.util.Collection;

public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
