/*
 * Generic response envelope: status flag, message, code, typed entry payload, count and hasNext
 * marker, all defaulted.
 */
package com.lorsato.eureka.domainwhitelist.http

import androidx.annotation.Keep

@Keep
class HttpResponse<T>(

        val status: Boolean = false,

        val message: String? = null,

        val responseCode: Int = 0,

        val entry: T? = null,

        val count: Int = 0,

        val hasNext: Int = 0

)
