package com.lorsato.exhibition.exh.bean

import androidx.annotation.Keep

/**
 * 一级分类参数
 * **/
@Keep
data class ParkFrontRowCategoryBean(
    val id: Long? = null,//	Long	一级分类 ID
    val name: String? = null,//	String	一级分类名
)
