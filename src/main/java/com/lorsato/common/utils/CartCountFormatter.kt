/*
 * Turns a cart count into badge text, with any count above 99 shown as "99+".
 */
package com.lorsato.common.utils

import androidx.arch.core.util.Function

class CartCountFormatter : Function<Long, String> {
    override fun apply(input: Long?): String {
        // A null input fails this cast and throws.
        val count = (input as Number).toLong()
        return if (count > 99) {
            "99+" // 直接返回固定字符串
        } else {
            count.toString() // 转字符串
        }
    }
}
