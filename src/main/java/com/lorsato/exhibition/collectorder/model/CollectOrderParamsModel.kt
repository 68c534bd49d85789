/*
 * Holds the paging, sorting and filter values for a collect-order goods query, with nulls for
 * unset filters. Each sort method resets pageNo to 1 before changing the order, so the next load
 * starts from the first page.
 */
package com.lorsato.exhibition.collectorder.model

class CollectOrderParamsModel (
    var pageNo:Int = 1,
    var pageSize:Int = 10,
    var sortBy:Int? = null,
    var sortValue:Int? = null,
    var shopId:Long? = null,
    var exhibitionIds:List<Long>? = null,
    var discountPitemId:Long? = null,
    var activityId:Long? = null,
    var type:Int? = null,
    var couponTemplateId:Long?= null ,
    var exhibitionId:Long? = null,
    var pitemId:Long? = null,
        var supportAddress:Boolean? = null,
    var deliveryAddressId:Long? = null,

    ){

    /**
     * 排序逻辑
     */

    fun sortByPrice(sortDesc: SortValue = SortValue.DESC) {
        this.pageNo = 1
        this.sortBy = SortBy.PRICE.value
        this.sortValue = sortDesc.value
    }

    /**
     * Leaves sortValue as it was, so after sortByPrice() it still holds 2 (DESC).
     */
    fun sortBySale() {
        this.pageNo = 1
        this.sortBy = SortBy.SALE.value
    }

    fun sortBySynthesize() {
        this.pageNo = 1
        this.sortBy = SortBy.DEFAULT.value
        // Clearing sortValue drops any direction left by an earlier price sort.
        this.sortValue = null
    }

    enum class SortBy(val value: Int) {
        DEFAULT(0),
        PRICE(1),
        SALE(2)
    }

    enum class SortValue(val value: Int) {
        ASC(1),
        DESC(2)
    }
}
