package com.lorsato.exhibition.exh.viewmodel

/**
 * !isResultEmpty && !isNetError
 */
internal val isGoodsNormal: suspend (Boolean, Boolean) -> Boolean = { isEmpty, isError ->
    !isEmpty && !isError
}
