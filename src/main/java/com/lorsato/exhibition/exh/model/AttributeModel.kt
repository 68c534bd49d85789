package com.lorsato.exhibition.exh.model

// 商品属性
class AttributeModel {
    /**
     * Both fields default to empty, never null.
     */
    var desc = "" // 属性描述
    var key = "" //属性名称
}
