/*
 * Holds a single non-null success flag, defaulting to false.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class RemoveGroupBean(
    //移群是否成功
    val isRemoveSuccess: Boolean = false,
)
