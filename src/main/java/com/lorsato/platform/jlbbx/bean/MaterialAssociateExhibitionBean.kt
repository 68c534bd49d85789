/*
 * Holds one exhibition's name, picture URL, route, labels and id; every field is nullable and
 * defaults to null, so partially filled data can still be built.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAssociateExhibitionBean(
    val exhibitionName: String? = null,
    val exhibitionPicUrl: String? = null,
    val route: String? = null,
    val gmtEnd: Long? = null,
    val currentTimeMillis: Long? = null,
    val isExit: Boolean? = null,
    val exhibitionLabelList: List<MaterialAssociateExhibitionLabelBean>? = null,
    val exhibitionId: Long? = null
)
