package com.lorsato.exhibition.goods.viewmodel

/**
 * 过期布局展示
 */
val overdueShow: suspend (Boolean, Boolean) -> Boolean =
    { goodsOverTime, showType ->
        goodsOverTime && showType
    }
