/*
 * Serializes and deserializes JSON with a shared Gson picked by getGson. A Gson stored under the
 * delegate key is used when present. Otherwise a default Gson is built on first use and cached; it
 * writes nulls and does not HTML-escape. The variants that take a Gson argument require it to be
 * non-null and throw NullPointerException otherwise.
 */
package com.lorsato.platform.jlbbx.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.ConcurrentHashMap

/**
 * JSON序列化工具，缓存 Gson 实例。
 */
object GsonUtils {

    private const val DEFAULT_GSON_KEY = "defaultGson"
    private const val LOG_UTILS_GSON_KEY = "logUtilsGson"
    private const val DELEGATE_GSON_KEY = "delegateGson"

    private val gsonCache = ConcurrentHashMap<String, Gson>()

    private fun createGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .create()
    }

    fun <T> fromJson(gson: Gson?, json: String?, clazz: Class<T>): T {
        return gson!!.fromJson(json, clazz)
    }

    fun <T> fromJsonDefault(json: String?, clazz: Class<T>): T {
        return fromJson(getGson(), json, clazz)
    }

    fun getGson(): Gson {
        val cachedGson = gsonCache[DELEGATE_GSON_KEY]
        if (cachedGson != null) {
            return cachedGson
        }

        var gson = gsonCache[DEFAULT_GSON_KEY]
        // The check and the put are not atomic, so two threads may each build a Gson and the last
        // write wins; both copies are configured the same way.
        if (gson == null) {
            gson = createGson()
            gsonCache[DEFAULT_GSON_KEY] = gson
        }
        return gson
    }

    fun toJson(gson: Gson?, any: Any?): String? {
        return gson!!.toJson(any)
    }

    fun toJsonDefault(any: Any?): String? {
        return toJson(getGson(), any)
    }

}
