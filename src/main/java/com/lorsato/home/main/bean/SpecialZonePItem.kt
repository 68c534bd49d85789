/*
 * One item in a zone, with id, price, commission, picture, route and button URL, all of them
 * nullable.
 */
package com.lorsato.home.main.bean

class SpecialZonePItem(
    // 分销品item数据
    val pitemId: Long? = null,
    val price: Long? = null,
    val commission: Long? = null,
    val picture: String? = null,
    val route: String? = null,
    // 按钮
    val buttonUrl: String? = null
)
