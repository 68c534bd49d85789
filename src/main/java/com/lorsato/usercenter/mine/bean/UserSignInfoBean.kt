/*
 * Icon and text, plus an optional nested Bg holding start and end color strings.
 */
package com.lorsato.usercenter.mine.bean

data class UserSignInfoBean(
    val icon: String? = null,
    val bg: Bg? = null,
    val str: String? = null
) {
    data class Bg(
        val startColor: String? = null,
        val endColor: String? = null
    )
}
