/*
 * Holds delivery-time text and a visibility flag; its view type is the row's layout resource id.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailDeliverVhModel : IDetailVhModelType {

    // 发货时效相关
    var deliverDesc: String = "" // 发货时间文案
    var show : Boolean = true // 是否需要显示

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_deliver
    }
}
