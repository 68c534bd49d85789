/*
 * Describes one exhibition with its time window, labels, items and status flags; every field is
 * nullable, and only preExhibition defaults to false rather than null.
 */
package com.lorsato.search.bean

data class SearchExhibitionItemBean(
    val endTime: Long? = null,
    val exhibitionId: Long? = null,
    val exhibitionLogo: String? = null,
    val labelList: List<SearchLabelInfoBean>? = null,
    val pitemList: List<ExhibitionPItemBean>? = null,
    val preExhibition: Boolean? = false,
    val startTime: Long? = null,
    val subscribeStatus: Int? = null,
    val title: String? = null,
    val titleLabels: List<String>? = null,
    val exhibitionLabelUrl: String? = null,
    val delisted: Boolean? = null
)
