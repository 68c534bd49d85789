package com.lorsato.home.main.bean

/**
 * 首页前台类目 (/jl-cms/lingXi/fxjApp/queryFrontCategoryList). jumpType follows HomeTabJumpType;
 * an imageUrl makes the tab an image tab.
 */
class FrontCategoryBean(
    val frontCategoryList: List<FrontCategoryItemBean>? = null
) {
    class FrontCategoryItemBean(
        val marketCategoryId: Long = 0,
        val categoryName: String? = null,
        val jumpType: Int = 0,
        val activityH5Url: String? = null,
        val imageUrl: String? = null
    )
}
