/*
 * Holds one poster's fields; every field is nullable and defaults to null, so any may be absent.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialPosterBean(
    val posterUrl: String? = null,
    val sceneId: Long? = null,
    val posterType: Int? = null,
    val posterTempletType: Long? = null,
    val generateStatus: Boolean? = null,
    val brandName: String? = null,//海报品牌名称
    val paramJson: String? = null,//传参json
    val shareInterfaceUrl: String? = null,
)
