/*
 * Holds shop and inviter context, a cart version that defaults to 4, and exhibitions that each
 * list item ids with quantities.
 */
package com.lorsato.order.bean.request

data class ReqGiftItemListBean(
        var subBizType: Long,
        var shopId: Long? = null,
        var inviterCuserId: Long? = null,
        var exhibitionItemList: List<ExhibitionItem>? = null,
        val cartVersion: Int = 4
) {
    /**
     * Groups item entries under one exhibition id.
     */
    data class ExhibitionItem(
            val exhibitionId: Long,
            val itemList: List<Item>
    ) {
        data class Item(
                val itemId: Long,
                val itemNum: Long
        )
    }
}
