/*
 * Holds a single nullable name, which is null by default.
 */
package com.lorsato.search.bean

data class Label(
    val name: String? = null
)
