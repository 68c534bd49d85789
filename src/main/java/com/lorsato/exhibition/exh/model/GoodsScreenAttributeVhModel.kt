/*
 * Holds one attribute filter row for the goods screen list: a title, option lists and expand
 * flags, rendered with the attribute layout.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

/**
 * @Description 商品筛选属性
 */
class GoodsScreenAttributeVhModel : IGoodsScreenModel {

    var title: AttributeModel = AttributeModel()
    var openAttributeList = ArrayList<AttributeVhModel>()
    var closeAttributeList = ArrayList<AttributeVhModel>()
    var attributeList = ArrayList<AttributeVhModel>()
    var isOpen = false
    var showArrow = false

    override val viewType: Int
        get() = R.layout.exhibition_exh_goods_screen_attr
}
