package com.lorsato.exhibition.goods.bean

/**
 * 规格及属性
 */
class SpuAttrBean(
    val attrName: String? = null,
    val attrValue: String? = null,
)
