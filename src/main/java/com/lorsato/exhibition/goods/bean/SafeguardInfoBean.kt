package com.lorsato.exhibition.goods.bean

/**
 * isExtrude chooses beforeIcon when true and afterIcon otherwise; the nullable show flags treat
 * null as distinct from false.
 */
class SafeguardInfoBean(
    val route: String? = null, // route	String
    val title: String? = null, // title	String
    val detail: String? = null, // detail	String
    val color: String? = null, // color	String
    val isExtrude: Boolean = false, // 是否配置挤品
    val beforeIcon: String? = null, // 服务图标(挤品)
    val afterIcon: String? = null, // 服务型图标（非挤品）
    val whetherDescShow: Boolean? = null, //文案是否弹框显示
    val whetherListShow: Boolean? = null //是否列表显示
)
