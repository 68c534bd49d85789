/*
 * A plain key and value text pair whose view type is its layout resource id.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailKeyValueVhModel : IDetailKeyValueVhModelType {
    var key: String = ""
    var value: String = ""

    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_key_value
}
