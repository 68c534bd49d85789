/*
 * Holds one required, non-null followLtUserId as a plain class, without data-class equals or copy.
 */
package com.lorsato.platform.jlbbx.bean.request

import androidx.annotation.Keep

@Keep
class RequestAddSpecialFollow(
    val followLtUserId: Long
)
