/*
 * Both fields are nullable with no defaults, and @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class ValidAutoNotifyNumBean(
    val callAllSwitch: Boolean?,
    val validAutoNotifyNum: Int?
)
