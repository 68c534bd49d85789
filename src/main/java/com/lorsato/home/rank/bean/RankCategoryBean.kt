package com.lorsato.home.rank.bean

/**
 * @desc 榜单分类
 */
data class RankCategoryBean(
    val categoryId: Long? = null,       // id
    val categoryName: String? = null
)
