/*
 * Holds one label's id and name; both are nullable and default to null.
 */
package com.lorsato.search.bean

data class ActLabelItemBean(
    val id: Long? = null,
    val name: String? = null
)
