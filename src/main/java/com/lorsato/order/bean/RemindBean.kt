/*
 * Wraps one optional reminder text; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.lorsato.order.bean

import androidx.annotation.Keep

@Keep
class RemindBean(
    val remind: String? = null
)
