package com.lorsato.exhibition.exh.bean

/**
 * 筛选项
 */
class FilterItemListBean(
    val itemKey: String? = null, //	String	筛选项 key
    val itemValue: String? = null, //	String	筛选项名
)
