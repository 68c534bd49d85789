/*
 * Maps a request to the string key its cached body uses.
 */
package com.lorsato.jl_http.intercepters.cache

import okhttp3.Request

fun interface CacheKeyGenerator {

    fun generateKey(request: Request): String
}
