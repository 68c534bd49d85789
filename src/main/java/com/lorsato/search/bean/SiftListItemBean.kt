/*
 * Holds a nullable id and name; both fields default to null.
 */
package com.lorsato.search.bean

data class SiftListItemBean(
    val id: Long? = null,
    val name: String? = null
)
