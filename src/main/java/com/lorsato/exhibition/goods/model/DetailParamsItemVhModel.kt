/*
 * One parameter's name and description text, with its layout resource id as view type.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailParamsItemVhModel : IDetailParamsVhModelType {
    var paramsName: String = ""
    var paramsDesc: String = ""

    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_params_item
}
