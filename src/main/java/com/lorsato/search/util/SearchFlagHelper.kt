/*
 * Reads an integer flag as enabled only when it equals 1; null and every other value count as
 * disabled.
 */
package com.lorsato.search.util

object SearchFlagHelper {
    fun isEnabled(value: Int?): Boolean {
        return value?.let { it == 1 } ?: false
    }

    fun isEnabledValue(value: Int): Boolean {
        return value == 1
    }

    fun next(value: Int): Int {
        return value + 1
    }
}
