/*
 * Parcelable record of the user's chosen price range and filter values, plus a goods count text.
 */
package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 用户选择的筛选条件
 */
@Parcelize
data class GoodsScreenInfo(
    var minPrice: String = "",
    var maxPrice: String = "",
    // 过滤条件，map key为过滤项id，value为过滤值列表
    var filterItemValues: MutableMap<String, List<String>> = HashMap(),
    var goodsCountDesc: String = ""
):Parcelable{

    /**
     * True if either price is non-blank or any filter entry exists; goodsCountDesc does not count.
     */
    fun isSelect() = !minPrice.isNullOrBlank() || !maxPrice.isNullOrBlank() || filterItemValues.isNotEmpty()

    fun reset(){
        minPrice = ""
        maxPrice = ""
        filterItemValues.clear()
        goodsCountDesc = ""
    }
}
