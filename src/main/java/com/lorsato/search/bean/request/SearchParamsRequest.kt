/*
 * Holds the mutable search query and filter state, and its methods change it in place: applyOf
 * copies another request over this one, reset clears the filters, the three sort methods switch
 * the ordering, and isSearchSiftSelected reports whether any filter is active. reset and each sort
 * method set pageNo back to 1.
 */
package com.lorsato.search.bean.request

import androidx.annotation.Keep

/**
 * desc   : 搜索请求参数
 */
@Keep
data class SearchParamsRequest(
    var searchKey: String? = null,//关键词
    var imageUrl: String? = null,//图片链接
    var pageNo: Int = 1,//页码
    var pageSize: Int = 10,//每页大小
    var exhibitionIds: List<Long>? = null,//专区标签、营销标签
    var sortBy: SortBy? = SortBy.default_,//默认综合
    var sortValue: SortValue? = null,//排序方式
    var brandIds: List<Long>? = null,//品牌
    var tagIds: List<Long>? = null,//标签，二级品类
    var categoryIds: List<Long>? = null,//大分类
    var wxhcCategoryIds: List<Long>? = null,//小分类
    var goodsStatus: List<Long>? = null,//商品状态
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
    var pItemId: Long? = null,
    var sceneId: Int? = null,//场景ID
    var skuAttrReqs: List<SkuAttributeRequest>?=null,//规格
) {

    /**
     * Copies every field except sceneId. List fields are assigned by reference, so both requests
     * share the same list objects afterwards.
     */
    fun applyOf(params: SearchParamsRequest) {
        searchKey = params.searchKey
        pageNo = params.pageNo
        pageSize = params.pageSize
        exhibitionIds = params.exhibitionIds
        sortBy = params.sortBy
        sortValue = params.sortValue
        brandIds = params.brandIds
        tagIds = params.tagIds
        wxhcCategoryIds = params.wxhcCategoryIds
        categoryIds = params.categoryIds
        goodsStatus = params.goodsStatus
        minPrice = params.minPrice
        maxPrice = params.maxPrice
        pItemId = params.pItemId
        imageUrl = params.imageUrl
        skuAttrReqs = params.skuAttrReqs
    }

    /**
     * True if any filter list is non-empty or either price is non-zero. A price of 0 counts as
     * unset, so minPrice = 0 with every list empty gives false. searchKey, categoryIds and
     * exhibitionIds are not checked.
     */
    fun isSearchSiftSelected(): Boolean {
        return !(brandIds.isNullOrEmpty() && tagIds.isNullOrEmpty() && wxhcCategoryIds.isNullOrEmpty() && goodsStatus.isNullOrEmpty() && skuAttrReqs.isNullOrEmpty()
                && (minPrice == null || minPrice == 0L) && (maxPrice == null || maxPrice == 0L)
                )
    }

    /**
     * Leaves searchKey, imageUrl, pageSize, exhibitionIds, categoryIds and sceneId unchanged, and
     * sets sortBy to null rather than default_.
     */
    fun reset() {
        pageNo = 1
        sortBy = null
        sortValue=null
        brandIds = null
        tagIds = null
        wxhcCategoryIds=null
        goodsStatus = null
        skuAttrReqs = null
        minPrice = null
        maxPrice = null
        pItemId = null

    }

    /**
     * Calling with no argument sorts descending; passing null explicitly leaves sortValue null.
     */
    fun sortByMinShPrice(sortValue:SortValue?=SortValue.desc) {
        pageNo = 1
        sortBy = SortBy.minSupplierPrice
        this.sortValue = sortValue
        pItemId = null

    }

    fun sortBySaleNum() {
        pageNo = 1
        sortBy = SortBy.saleNum
        sortValue = SortValue.desc
        pItemId = null
    }

    fun sortBySynthesize() {
        pageNo = 1
        sortBy = SortBy.default_
        sortValue = null
        pItemId = null
    }

    /**
     * 排序标准
     */
    @Keep
    enum class SortBy(val value: Int) {
        default_(0),//默认 综合
        minSupplierPrice(1),//最低售价
        saleNum(2)//销量

    }

    /**
     * 排序类型
     */
    @Keep
    enum class SortValue(val value: Int) {
        asc(1),//升序
        desc(2)//降序
    }

}
