/*
 * Label holder for goods status, with an optional tag text and tag id.
 */
package com.lorsato.search.datamodel

class GoodsStatusLabelDataModel(
    val tag: String? = null,

    val tagId: Long? = null,
)
