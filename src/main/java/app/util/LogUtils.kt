/*
 * log discards its arguments, and enabled is not read in this code.
 */
package app.util

/**
 * 日志工具类
 */
internal object LogUtils {

    @Suppress("MemberVisibilityCanBePrivate")
    var enabled: Boolean = true

    fun log(tag: String = "web_res", msg: String) {
    }
}
