/*
 * Generic response envelope holding status, message, code, counts and a nullable typed entry.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
class HttpResponse<T>(
    val status: Boolean = true,
    val message: String? = "",
    val responseCode: Int = 0,
    val count: Int = 0,
    val hasNext: Int = 0,
    val entry: T? = null
)
