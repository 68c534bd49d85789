/*
 * Bundles a search key, an image url and source types for tracking; only searchKey is mutable.
 */
package com.lorsato.search.datamodel

class TrackBean(
    var searchKey: String? = null,
    val imageUrl: String? = null,
    val sourceType: String? = null,
    val fromSourceType: String? = null //来源类型
)
