/*
 * Confirm payload for the filter pop-up, reported under the search_result_filter_pop block. It
 * carries price bounds, goods status, image URL, search key, park id, and brand, category and tag
 * id lists, plus attribute slices. Every field is optional, and goodsStatus and skuAttrReqs are
 * var so they can be replaced after creation.
 */
package com.lorsato.search.datamodel

import com.lorsato.autotrack.BlockProvider
import com.lorsato.search.bean.request.SkuAttributeRequest

class ConfirmClickDataModel (
    val minPrice:Long? = null,  //最低价
    val maxPrice:Long? = null, // 最高价
    var goodsStatus:List<Long>? = null, //商品现状
    val imgUrl: String?= null,
    val searchKey:String? = null,//搜索词
    val exhibitionParkId: String?=null,
    val brandIds:List<Long>? = null,//品牌
    val wxhcCategoryIds:List<Long>? = null,//分类
    val tagIds:List<Long>? =null,//商品属性
    var skuAttrReqs:List<SkuAttributeRequest>? = null // 属性切片
) : BlockProvider {
    override fun getName(): String = SearchResultBlock.search_result_filter_pop.name
}
