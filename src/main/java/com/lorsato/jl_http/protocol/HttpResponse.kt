/*
 * Generic response envelope; every field has a default, so absent values become false, zero or
 * null.
 */
package com.lorsato.jl_http.protocol

import androidx.annotation.Keep

@Keep
data class HttpResponse<T>(
    val status: Boolean = false,
    val message: String? = null,
    val responseCode: Int = 0,
    val count: Int = 0,
    val hasNext: Int = 0,
    val entry: T? = null
)
