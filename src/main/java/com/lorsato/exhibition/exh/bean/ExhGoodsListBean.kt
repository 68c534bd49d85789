/*
 * Holds one page of goods plus a flag for further pages.
 */
package com.lorsato.exhibition.exh.bean

/**
 * A missing list stays null, so callers must handle absence.
 */
data class ExhGoodsListBean(
        val exhibitionParkPitemVOList: List<ExhGoodsBean>? = null,
        val hasNextPage: Boolean = false,
        val count: Int = 0
)
