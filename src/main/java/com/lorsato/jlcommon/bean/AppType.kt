/*
 * Enum of app identifiers with numeric codes; the helpers compare a nullable code, and null gives
 * false.
 */
package com.lorsato.jlcommon.bean

enum class AppType(val value: Int, val des: String) {
    ARK(323, "蜂享家"),
    HYK(301, "好衣库");

    companion object {
        fun isHYKApp(appValue: Int?): Boolean {
            return HYK.value == appValue
        }

        fun isArkApp(appValue: Int?): Boolean {
            return ARK.value == appValue
        }
    }
}
