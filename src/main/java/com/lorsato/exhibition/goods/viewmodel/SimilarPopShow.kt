package com.lorsato.exhibition.goods.viewmodel

/**
 * 相似弹层是否显示
 */
val similarPopShow: suspend (Boolean, Boolean, Boolean) -> Boolean =
    { isSimilarAb, select, isCreation ->
        (isSimilarAb && select) || isCreation
    }
