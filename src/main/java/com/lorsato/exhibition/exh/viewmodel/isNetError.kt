/*
 * Flags a network error only on the first page, so errors on later pages give false.
 */
package com.lorsato.exhibition.exh.viewmodel

internal val isNetError: suspend (Boolean, Boolean) -> Boolean = { isFirstPage, isNetError ->
    isNetError && isFirstPage
}
