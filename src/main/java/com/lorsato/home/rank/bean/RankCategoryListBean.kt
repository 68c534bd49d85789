package com.lorsato.home.rank.bean

/**
 * @desc 榜单分类列表
 */
data class RankCategoryListBean(
    val rankCategoryDTOS: List<RankCategoryBean>? = null
)
