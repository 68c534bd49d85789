/*
 * Display state for a live section: a show flag that starts false, plus label and content text.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailLiveVhModel : IDetailVhModelType {
    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_live

    var show: Boolean = false
    var labelDesc: String = ""
    var contentDesc: String = ""
}
