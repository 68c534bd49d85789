/*
 * Generic response envelope whose entry carries the payload; every field has a default, so bare
 * construction means success with no entry.
 */
package com.lorsato.common.net

import androidx.annotation.Keep

@Keep
data class HttpResponse<T>(
        val status: Boolean = true,
        val message: String? = "",
        val responseCode: Int = 0,
        val count: Int = 0,
        val hasNext: Int = 0,
        val entry: T? = null
) {
    /**
     * True only when hasNext equals 1; any other value, including the default 0, means no further
     * page.
     */
    val hasNextPage: Boolean
        get() = hasNext == HAVE_NEXT

    companion object {
        const val HAVE_NEXT = 1

        /**
         * Builds a failed response, e.g. status false, entry null, count 0.
         */
        fun <T> empty(): HttpResponse<T> {
            return HttpResponse<T>(status = false)
        }
    }
}
