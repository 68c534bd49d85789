/*
 * Groups a nullable ShopKeeperBean list with a show flag and a description.
 */
package com.lorsato.usercenter.mine.bean

class ShopKeeperListBean {
    val showFlag: Boolean = false;
    val showEntity: List<ShopKeeperBean>? = null
    val showDesc: String? = null
}
