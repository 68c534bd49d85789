package com.lorsato.usercenter.brinozo.bean

/**
 * 想卖底部浮窗数据
 */
class BottomFloatBean(
    val content: String? = null,
    // 文案颜色，如 #FFFFFF
    val contentColor: String? = null,
    val icon: String? = null,
    val route: String? = null,
    val routeContent: String? = null,
    val routeIcon: String? = null,
    // 商品图片，最多展示前三张
    val pitemImgUrls: List<String>? = null
)
