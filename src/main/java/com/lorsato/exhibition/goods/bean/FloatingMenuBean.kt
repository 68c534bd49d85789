/*
 * Plain data holder: a nullable list of menu items, each with a nullable name, image and routing
 * address.
 */
package com.lorsato.exhibition.goods.bean

/**
 * 悬浮菜单 (/noah/floatingMenu/getFloatingMenuList)
 */
class FloatingMenuBean(
    val floatingMenuRespList: List<FloatingMenuItemBean>? = null
) {
    class FloatingMenuItemBean(
        val menuName: String? = null,
        val menuImage: String? = null,
        val appRoutingAddress: String? = null
    )
}
