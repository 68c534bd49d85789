/*
 * Plain class, so no value equality or copy; the category id defaults to 0, not null.
 */
package com.lorsato.home.rank.bean

class TypeRankListBean(
        val rankName: String? = null, //榜单名称
        val hotSaleNum: String? = null, // 热销值
        val rankPicture: String? = null, // icon
        val wxhcCategoryId: Long = 0, // 榜单分类id
        val route: String? = null //跳转地址
)
