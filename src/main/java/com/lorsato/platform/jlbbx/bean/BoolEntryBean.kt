/*
 * Holds three result flags: success and isFocusSuccess default to false, while isCancelSuccess
 * defaults to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class BoolEntryBean(
    val success: Boolean = false,
    val isFocusSuccess: Boolean = false,
    val isCancelSuccess: Boolean? = null
)
