/*
 * Plain class, not a data class, pairing a selector type code with its name.
 */
package com.lorsato.usercenter.fans.bean

class FansSelectBean(
        val selectorType: Int = 0,
        val selectorName: String? = null
)
