/*
 * Holds header and footer number and description pairs plus a route, all defaulting to null.
 */
package com.lorsato.usercenter.mine.bean

class ShopKeeperBean {
    // 表头数字
    val headerNum: String? = null
    // 表头描述
    val headerDesc: String? = null

    // 表尾数字
    val footNum: String? = null
    // 表尾描述
    val footDesc: String? = null

    // 路由
    val route: String? = null
}
