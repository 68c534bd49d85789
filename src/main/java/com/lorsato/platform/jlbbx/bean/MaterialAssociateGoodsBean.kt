/*
 * Holds one goods item's fields; all default to null except commission, which callers must always
 * pass, even when null.
 */
package com.lorsato.platform.jlbbx.bean

data class MaterialAssociateGoodsBean(
    val pitemName: String? = null,
    val pitemPicUrl: String? = null,
    val pitemPrice: Long? = null,
    val isExit: Boolean? = null,
    val route: String? = null,
    val minOriginPrice: Long? = null,
    val pitemId: Long? = null,
    val spuId: Long? = null,
    val commission: Long?
)
