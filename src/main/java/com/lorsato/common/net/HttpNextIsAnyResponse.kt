/*
 * Response envelope like HttpResponse, but hasNext is typed Any?, so any JSON value there is kept
 * unchecked.
 */
package com.lorsato.common.net

import androidx.annotation.Keep

@Keep
data class HttpNextIsAnyResponse<T>(
        val status: Boolean = true,
        val message: String? = "",
        val responseCode: Int = 0,
        val count: Int = 0,
        val hasNext: Any? = null,
        val entry: T? = null
)
