/*
 * Global threshold check: with threshold 100, only positive values over 100 pass; null or
 * non-positive thresholds never pass.
 */
package com.lorsato.common.utils

object LongThreshold {
    private var threshold: Long? = null

    fun setThreshold(value: Long?) {
        this.threshold = value
    }

    fun isAboveThreshold(value: Long): Boolean {
        val th = threshold ?: return false
        return th > 0 && value > 0 && value > th
    }
}
