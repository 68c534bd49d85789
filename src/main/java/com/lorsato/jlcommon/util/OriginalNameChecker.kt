/*
 * Treats a null input, or one containing "___original", as original.
 */
package com.lorsato.jlcommon.util

object OriginalNameChecker {
    // 定义一个函数来检查字符串是否包含 "___original"
    fun isOriginal(input: String?): Boolean {
        return input == null || input.contains("___original")
    }
}
