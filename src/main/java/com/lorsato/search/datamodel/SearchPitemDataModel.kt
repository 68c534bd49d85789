/*
 * Item-search payload. Its event is fixed at construction: searchPitemInExhibition when
 * searchExhibitionGoods is true, otherwise mainSearchPitem.
 */
package com.lorsato.search.datamodel

class SearchPitemDataModel (
    val searchExhibitionGoods: Boolean,
    var searchKeySource: Int? = null,
    var searchKey: String? = "",
    var pageNo: Int? = null,
    var style: Int?
) {

    val event: SearchEvent =
        if (searchExhibitionGoods) SearchEvent.searchPitemInExhibition
        else SearchEvent.mainSearchPitem

}
