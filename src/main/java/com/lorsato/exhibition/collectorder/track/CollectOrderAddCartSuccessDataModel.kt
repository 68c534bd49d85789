/*
 * Holds pitemId, itemId and an untyped source for a successful add to cart; each field defaults to
 * null.
 */
package com.lorsato.exhibition.collectorder.track

class CollectOrderAddCartSuccessDataModel(
    val pitemId: Long? = null,
    val itemId: Long? = null,
    val source: Any? = null
)
