/*
 * Holds one goods item's name, picture, prices, commission, route, flag and ids; every field may
 * be null.
 */
package com.lorsato.platform.jlbbx.bean

data class GroupMaterialFloorGoodsInfoBean(
    val pitemName: String?,
    val pitemPicUrl: String?,
    val pitemPrice: Long?,
    val minOriginPrice: Long?,
    val route: String?,
    val isExit: Boolean?,
    val pitemId: Long?,
    val spuId: Long?,
    val commission: Long?
)
