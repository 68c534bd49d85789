/*
 * Pairs each new-year type with a numeric code and a text label.
 */
package com.lorsato.common.utils

enum class NewYearType(val type: Int, val desc: String) {
    NEW_YEAR(106, "春节不打烊"),
    NEW_YEAR_PRE(107, "预售")
}
