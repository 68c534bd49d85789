/*
 * Selectable attribute row for the goods screen that wraps an AttributeModel and sends clicks
 * through OnItemEventListener.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class AttributeVhModel : IAttributeModel {
    var select = false
    var attr = AttributeModel()
    var titleKey = ""

    override val viewType get() = R.layout.exhibition_exh_goods_screen_attr_item

    interface OnItemEventListener {
        fun onAttrItemClick(vModel: AttributeVhModel)
    }
}
