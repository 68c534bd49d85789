/*
 * Wraps one shared Gson instance for parsing and serializing; both parse methods turn malformed
 * JSON into a printed stack trace and a null result.
 */
package com.lorsato.common.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

object JsonUtil {
    private val gson = Gson()

    fun <T> fromJson(jsonString: String, tClass: Class<T>): T? {
        // Only JsonSyntaxException is caught, so other JsonParseException types still propagate.
        return try {
            gson.fromJson(jsonString, tClass)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    fun <T> fromJsonType(jsonString: String, typeOfT: Type): T? {
        return try {
            gson.fromJson<T>(jsonString, typeOfT)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    fun getGson(): Gson {
        return gson
    }

    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }
}
