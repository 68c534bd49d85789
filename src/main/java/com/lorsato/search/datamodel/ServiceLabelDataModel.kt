/*
 * Holds one service label's text and id, both optional and defaulting to null.
 */
package com.lorsato.search.datamodel

class ServiceLabelDataModel(
    val tag: String? = null,
    val tagId: Long? = null
)
