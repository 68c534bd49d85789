/*
 * Holds a type code and an info string; both default to null when omitted.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialShareBean(
    val type: Int? = null,
    val info: String? = null,
)
