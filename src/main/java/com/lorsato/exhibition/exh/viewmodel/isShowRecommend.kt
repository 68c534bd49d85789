/*
 * True when searchType equals 3 or when either the empty flag or the error flag is set.
 */
package com.lorsato.exhibition.exh.viewmodel

internal val isShowRecommend : suspend (Int?, Boolean, Boolean) -> Boolean = { searchType, isEmpty, isError ->
    searchType == 3 || isError || isEmpty
}
