/*
 * Display state for the parameters section, holding the rows to draw, the full attribute list and
 * a view-all flag.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.bean.SpuAttrBean

class DetailParamsVhModel : IDetailVhModelType {

    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_params

    var show: Boolean = true

    /**
     * Rows actually drawn; paramsAllList keeps the complete attribute beans separately.
     */
    var paramsList: List<IDetailParamsVhModelType> = emptyList()

    var paramsAllList: List<SpuAttrBean> = emptyList()

    var showViewAll: Boolean = false

    interface OnItemEventListener {
        fun onParamsCopyCopywriting(model: DetailParamsVhModel)
        fun onParamsToggleClick(model: DetailParamsVhModel)
    }
}
