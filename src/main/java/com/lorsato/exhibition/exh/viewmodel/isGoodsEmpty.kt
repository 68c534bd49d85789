package com.lorsato.exhibition.exh.viewmodel

/**
 *  isResultEmpty && !isNetError
 */
internal val isGoodsEmpty: suspend (Boolean, Boolean) -> Boolean = { isEmpty, isError ->
    isEmpty && !isError
}
