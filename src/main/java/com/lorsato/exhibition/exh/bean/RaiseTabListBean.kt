package com.lorsato.exhibition.exh.bean

/**
 * 加价面板
 *   tab 列表
 */
class RaiseTabListBean(
    val tabDesc: String? = null, //	String	tab 描述
    val price: Long = 0, //	Long	tab 对应的最低价格
    val tabType: Int = 0, //	Int	tab 可枚举的类型: 0、综合满减 1、满减 2、折扣, vas(增值服务), 前端展示 tabDesc
)
