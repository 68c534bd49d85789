/*
 * A text-only entry for the colour list that holds an attribute name and uses the text item
 * layout.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class DetailColorTxtItemVhModel : IDetailColorVhModelType {
    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_color_item_txt
    }

    var attrName = ""
}
