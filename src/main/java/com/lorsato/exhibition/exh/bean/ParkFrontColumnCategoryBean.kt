package com.lorsato.exhibition.exh.bean

import androidx.annotation.Keep

/**
 * 二级分类
 * **/
@Keep
data class ParkFrontColumnCategoryBean(
    val type: Int? = null,//	Int	数组类型: 1、普通 2、通用名
    val id: Long? = null,//	Long	分类 ID, type 为 1 时有效
    val name: String? = null,//	String	分类名, type 为 2 时有效
    val pitemTags: List<String>? = null,//	List	包含 tag, type 为 2 时有效
    val excludePitemTags: List<String>? = null,//	List	需要排除的 tag, type 为 2 时有效
    val filterParkFrontColumnCategoryIdList: List<Long>? = null,//	List	复合中文名对应的 filterParkFrontColumnCategoryIdList
)
