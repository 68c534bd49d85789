/*
 * Holds a shelved pitem's link, title, bprice, maxCommission and labels; every field is mutable
 * and defaults to null.
 */
package com.lorsato.exhibition.goods.bean

import com.lorsato.search.bean.SearchLabelInfoBean

data class PitemShelvesBean(
    var goodsUrl: String? = null,
    var title: String? = null,
    var bprice: Long? = null,
    var maxCommission: Long? = null,
    var pitemId: Long? = null,
    var labelList: List<SearchLabelInfoBean>? = null,
    var titleLabelUrls: List<String>? = null
)
