/*
 * Pairs a nullable id and name with an optional Attributes value.
 */
package com.lorsato.search.bean

data class ShadingWordBean(
    val id: Long? = null,
    val name: String? = null,
    val attributes: Attributes? = null
)
