/*
 * Holds two nullable lists of ShadingWordBean entries, both defaulting to null.
 */
package com.lorsato.search.bean

data class SearchKeyBean(
    val hotSearchWords: List<ShadingWordBean>? = null,
    val shadingWords: List<ShadingWordBean>? = null
)
