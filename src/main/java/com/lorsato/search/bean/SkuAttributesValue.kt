/*
 * Pairs one attribute value with its inventory count; both default to null.
 */
package com.lorsato.search.bean

data class SkuAttributesValue(
        val attrValue: String? = null,
        val inventory: Long? = null
)
