/*
 * Contract for a string key-value store holding cached response bodies.
 */
package com.lorsato.jl_http.intercepters.cache

interface ApiCacheStore {

    fun set(key: String, data: String)

    fun get(key: String): String?

}
