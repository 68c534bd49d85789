/*
 * Enumerates page sources, each pairing a numeric type code with a description.
 */
package com.lorsato.exhibition.common.constant

enum class FloatButtonPageSource(val type: Int, val desc: String) {
    HOME(101, "首页"),
    EXHIBITION(102, "会场页"),
    GOODS(201, "商详页")
}
