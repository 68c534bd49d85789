package com.lorsato.exhibition.goods.viewmodel

/**
 * 凑单区域显示：文案非空且两个状态均为 false
 */
val collectOrderShow: suspend (CharSequence, Boolean, Boolean) -> Boolean =
    { reserveStatus, isPersonalNormal, isResidentNormal ->
        reserveStatus.isNotEmpty() && !isPersonalNormal && !isResidentNormal
    }
