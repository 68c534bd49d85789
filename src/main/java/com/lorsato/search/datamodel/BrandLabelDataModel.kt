/*
 * Holds an optional tag text and tag id; it implements no BlockProvider, so it has no block name.
 */
package com.lorsato.search.datamodel

class BrandLabelDataModel(
    val tag: String? = null,

    val tagId: Long? = null,
)
