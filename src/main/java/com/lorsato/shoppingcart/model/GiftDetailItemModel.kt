/*
 * Describes one gift entry in a gift detail list as immutable row data. The data covers images,
 * name, attributes, price, counts, stock and reselection flags, ids, and two title icons with
 * their visibility flags. Its view type selects the gift detail item layout. mainPItemImageList
 * nests GiftDetailImageModel rows for its images.
 */
package com.lorsato.shoppingcart.model

import app.rank.item.ViewTypeProvider
import com.lorsato.shoppingcart.R

class GiftDetailItemModel(
        val index: Int = 0,
        val mainPItemImageList: List<GiftDetailImageModel> = emptyList(),
        val imageUrl: String = "",
        val name: String = "",
        val attribute: String = "",
        val attribute1: String? = null,
        val attribute2: String? = null,
        val price: String = "",
        val buyCount: String = "",
        val giftCountText: String = "",
        val giftCount: Long = 0,
        val outOfStock: Boolean = false,
        val skuOutOfStock: Boolean = false,
        val needReselectSku: Boolean = false,
        val pItemId: Long? = null,
        val itemId: Long? = null,
        val promotionId: String? = null,
        val title1Icon: String = "",
        val title2Icon: String = "",
        val title1IconShow: Boolean = false,
        val title2IconShow: Boolean = false
) : ViewTypeProvider {

    override val viewType: Int
        get() = R.layout.shopping_cart_gift_detail_dialog_item

    /**
     * Keeps two separate callbacks, one for tapping the row and one for choosing its attribute,
     * and both receive the same item model.
     */
    interface OnItemClickListener {
        fun onItemClick(item: GiftDetailItemModel)
        fun onSelectAttribute(item: GiftDetailItemModel)
    }
}
