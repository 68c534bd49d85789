package com.lorsato.exhibition.goods.viewmodel

/**
 * 不支持购买的文案是否展示
 */
val showNonsupportPurchaseDesc: suspend (Boolean, String, Boolean) -> Boolean =
    { isTieCard, supportPurchaseDesc, isCommercialType ->
        !isTieCard && supportPurchaseDesc.isNotEmpty() && !isCommercialType
    }
