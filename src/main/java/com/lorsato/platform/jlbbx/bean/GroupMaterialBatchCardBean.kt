/*
 * Holds one card's data from a batch generation result; every property is nullable and defaults to
 * null, so any subset may be supplied.
 */
package com.lorsato.platform.jlbbx.bean

/**
 * As a data class, its equals, hashCode, toString and copy cover all twelve properties.
 */
data class GroupMaterialBatchCardBean(
        val cardType: Int? = null ,
        val sceneId: String? = null ,
        val cardTempletType: Long? = null ,
        val paramJson: String? = null ,
        val title: String? = null ,
        val image: String? = null ,
        val route: String? = null ,
        val cardRoute: String? = null ,
        val originalId: String? = null ,
        val generateStatus: Boolean? = null ,//生成是否成功
        val posterTempletType: Long? = null ,
        val posterType: Int? = null
)
