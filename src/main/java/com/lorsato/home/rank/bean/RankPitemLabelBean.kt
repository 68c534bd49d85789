/*
 * Wraps one nullable label name for RankPitemInfoBean's labelList.
 */
package com.lorsato.home.rank.bean

data class RankPitemLabelBean(
        val name: String? = null
)
