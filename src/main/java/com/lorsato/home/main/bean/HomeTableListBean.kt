/*
 * Pairs an optional list of exhibition entries with an integer type that defaults to zero.
 */
package com.lorsato.home.main.bean

data class HomeTableListBean(
    val indexExhibitionInfoVOList: List<ExhibitionParkHomeV4VO>? = null,
    val type: Int = 0
)
