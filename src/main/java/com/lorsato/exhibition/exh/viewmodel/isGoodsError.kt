package com.lorsato.exhibition.exh.viewmodel

/**
 *  isNetError && !loading
 */
internal val isGoodsError: suspend (Boolean, Boolean) -> Boolean = { isError, loading ->
    isError && !loading
}
