/*
 * Describes one guarantee entry: a title and its colour, optional leading and trailing icon URLs
 * each paired with its own show flag, a filled-circle flag and an extrude flag.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.utils.getColorSafe
import com.lorsato.exhibition.R

class DetailEnsureItemVhModel : IDetailVhModelType {


    /**
     * Resolved once, when the model is constructed, through getColorSafe.
     */
    var titleColor: Int = getColorSafe(R.color.black)

    // 标题
    var title: String = ""

    // 是否展示实心圆
    var showCircle: Boolean = false

    // 标题前面的图标
    var beforeIconUrl: String = ""

    // 是否展示标题前面的图标
    var showBeforeIcon: Boolean = false

    // 标题后面的图标
    var afterIconUrl: String = ""

    // 是否展示标题后面的图标
    var showAfterIcon: Boolean = false

    // 外突
    var extrude: Boolean = false

    var whetherShow: Boolean = false

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_ensure_item
    }
}
