/*
 * Back-to-top payload on search results. All fields are optional, and it provides no block name.
 */
package com.lorsato.search.datamodel

class SearchResultBackTopDataModel(
    val exhibitionId: Long? = null,
    val exhibitionIds: List<Long>? = null,
    val searchExhibitionGoods: Boolean? = null,
    val searchKeySource: Int? = null,
    var searchKey: String? = null
)
