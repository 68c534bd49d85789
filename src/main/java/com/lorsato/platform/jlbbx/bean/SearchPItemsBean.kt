/*
 * Wraps a search result of item entries, each bundling names, pictures, route, template types and
 * prices in nullable fields that default to null.
 */
package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

@Keep
data class SearchPItemsBean(
    val list: List<PItemBean>? = null
) {
    /**
     * The price and commission fields hold whole numbers (Long), not decimals.
     */
    @Keep
    data class PItemBean(
        val pitemId: Long? = null,
        val name: String? = null,
        val headPictures: List<String>? = null,
        val supplierSpuCode: String? = null,
        val route: String? = null,
        val posterTemplateType: Long? = null,
        val brandName: String? = null,
        val cardTempletType: Long? = null,
        val cardParamJson: String? = null,
        val pitemPrice: Long? = null,
        val minOriginPrice: Long? = null,
        val commission:Long? = null
    )
}
