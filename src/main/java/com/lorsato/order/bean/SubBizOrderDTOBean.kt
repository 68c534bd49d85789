/*
 * Describes one sub-order line in which quantity and prices are non-null Int defaulting to 0 and
 * every other field is nullable.
 */
package com.lorsato.order.bean

/**
 * The generated equals and hashCode compare all ten properties.
 */
data class SubBizOrderDTOBean(
        val bizOrderId: String? = null,
        val exhibitionId: Int? = null,
        val exhibitionName: String? = null,
        val id: Int? = null,
        val itemId: Int? = null,
        val itemImg: String? = null,
        val itemName: String? = null,
        val itemNum: Int = 0,
        val itemPrice: Int = 0,
        val totalPrice: Int = 0
)
