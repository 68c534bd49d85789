/*
 * Selling point row holding key-value entries and a text block, with a listener callback for
 * copying that text.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import java.util.ArrayList

/**
 * ***********************************************
 * desc：卖点
 * ***********************************************
 */
class DetailSellPointVhModel : IDetailVhModelType {
    //是否显示
    var show = true

    //列表
    //需要加载的kv
    val kvAllList = ArrayList<IDetailKeyValueVhModelType>()

    //描述
    var comboText = ""

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_sell_point
    }

    /**
     * The copy callback receives the whole model, so the handler can read comboText from it.
     */
    interface OnItemEventListener {
        //复制描述
        fun onSellPointCopyClick(content: DetailSellPointVhModel)
    }
}
