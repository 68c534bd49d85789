/*
 * Holds one goods item's name, which defaults to empty, and a required pitemId.
 */
package com.lorsato.order.bean

class GoodsInfoBean(
        val itemName: String = "",
        val pitemId: Long
)
