/*
 * Holds the paged product-list request with price bounds, a filter map and a category; resetFilter
 * clears only the filters, and setExhIds fills both venue id fields together.
 */
package com.lorsato.exhibition.exh.bean.request

import androidx.annotation.Keep

@Keep
data class ReqPitemListBean(
    //  展位流商品列表
    var exhibitionParkId: Long? = null,
    var exhibitionIds: List<Long>? = null,
    var columnType: Int = 0,
    var pageNo: Int = 1,
    var pageSize: Int = 20,
    var filterItemMap: Map<String, List<String>>? = null,
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var categoryReq: ReqCategoryBean? = null
){
    fun resetFilter() {
        minPrice = null
        maxPrice = null
        filterItemMap = null
    }


    fun setExhIds(exhibitionIds: List<Long>) {
        //exhibitionParkId 默认传第一个 选择多个会场时才传 exhibitionIds
        exhibitionParkId = exhibitionIds.firstOrNull()
        // For example, [5, 8] sets exhibitionParkId to 5 and keeps both ids; [5] sets 5 and null;
        // an empty list leaves both null.
        this.exhibitionIds = if (exhibitionIds.size > 1) exhibitionIds else null
    }

}
