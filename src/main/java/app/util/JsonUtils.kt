/*
 * Shares one Gson instance: fromJson turns malformed JSON into null by catching only
 * JsonSyntaxException, so other exceptions still propagate; toJson serializes any object.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Json转换工具类
 */
object JsonUtils {

    /**
     * 用Gson实现
     */
    val gson = Gson()

    /**
     * json字符串转对象实体
     */
    fun <T> fromJson(jsonString: String, tClass: Class<T>): T? {
        return try {
            gson.fromJson(jsonString, tClass)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 对象实体转json字符串
     */
    fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }
}
