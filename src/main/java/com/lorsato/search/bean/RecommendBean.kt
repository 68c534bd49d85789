/*
 * Pairs a nullable Int hasNext with a nullable list of RecommendPitemInfoBean entries.
 */
package com.lorsato.search.bean

data class RecommendBean(
    val hasNext: Int? = null,
    val pitemInfos: List<RecommendPitemInfoBean>? = null
)
