package com.lorsato.exhibition.exh.bean.request

import androidx.annotation.Keep

/**
 * 选品广场分类参数
 * **/
@Keep
data class ReqCategoryBean(
    val parkFrontRowCategoryIdList: List<Long>? = null,//	List	一级分类 ID 列表
    val parkFrontColumnCategoryIdList: List<Long>? = null,//	List	二级分类 ID 列表
    val filterParkFrontRowCategoryIdList: List<Long>? = null,//	List	复合中文名对应的 filterParkFrontRowCategoryIdList
    val filterParkFrontColumnCategoryIdList: List<Long>? = null,//	List	复合中文名对应的 filterParkFrontColumnCategoryIdList
    val pitemTags: List<String>? = null,//	List	包含 tag
    val excludePitemTags: List<String>? = null,//	List	需要排除的 tag
)
