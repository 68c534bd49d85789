/*
 * Wraps a single optional integer style, which defaults to null.
 */
package com.lorsato.search.bean

data class SwitchStyleBean(
        val style: Int? = null
)
