/*
 * Wraps a nullable list of OrderQuickEntryItemBean; @Keep stops the shrinker from removing or
 * renaming the class.
 */
package com.lorsato.usercenter.mine.bean

import androidx.annotation.Keep

@Keep
data class OrderQuickEntryBean(
    val list: List<OrderQuickEntryItemBean>? = null
)
