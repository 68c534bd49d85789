/*
 * Groups mutable search request parameters; every field except searchExhibitionGoods defaults to
 * null.
 */
package com.lorsato.search.model

data class PItemParamsDataModel(
    var searchExhibitionGoods:Boolean = false,
    var totalCount: Int? = null,
    var imageUrl: String? = null,
    var pageNo: Int? = null,
    var searchContent: String? = null,
    var searchKeySource: Int? = null,
    )
