/*
 * Holds the display and selection state of one invalid cart row, meaning sold out or off shelf,
 * and derives the drawable ids for its checkbox and status label from its flags. Its adapter view
 * type is whatever layoutId the caller passes in. Row actions go back through the nested listener,
 * which also extends the similar-item listener used for similarPitemList.
 */
package com.lorsato.shoppingcart.model

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.lorsato.shoppingcart.R

/**
 * @Description:    失效商品model
 */
class ShoppingCartInvalidGoodsVhModel(
        var goodsName: String = "",
        var goodsFlag: String = "",
        var goodsUrl: String = "",
        var desc: String = "",
        var exhibitionParkId: Long = 0,
        var itemId: Long = 0,
        var pitemId: Long = 0,
        var likeUrl: String = "",
        var recommendPitemId: Long = 0, // 失效买不起推荐的商品id
        var similarPitemList: List<SimilarPitemModel> = emptyList(),// 找相似商品列表
        var hasSimilarPitem: Boolean = false, // 是否有相似商品
        var soldOut: Boolean = false,  // 是否售罄
        var offShelf: Boolean = false,  // 是否下架
        @get:LayoutRes
        var layoutId: Int,
        var select: Boolean = false,
        var enable: Boolean = false,
        var itemUnionId: Long = 0
) : IShoppingCartModelType {

    /**
     * Rows that are not enabled always get the not-selectable icon, whatever select holds. Only
     * enabled rows switch between the selected and unselected icons.
     */
    @get:DrawableRes
    val selectDrawableID: Int
        get() = if (enable) {
            if (select) R.drawable.common_ic_select
            else R.drawable.common_ic_unselect
        } else {
            R.drawable.shopping_cart_ic_not_select
        }

    /**
     * Off shelf wins over sold out: if both flags are true, the off-shelf label is returned. 0
     * means no label drawable.
     */
    val invalidLabel: Int
        get() = if (offShelf) {
            R.drawable.shopping_cart_off_shelf
        } else {
            if (soldOut) {
                R.drawable.shopping_cart_sell_out
            } else {
                0
            }
        }

    /**
     * 是否可以重新选择供应商
     * 是否有买不起的推荐商品
     */
    val reselect: Boolean
        get() = recommendPitemId != 0L

    /**
     * Maps the 0 sentinel to null, so this is non-null exactly when reselect is true.
     */
    val getRecommendPitemId: Long?
        get() = if (recommendPitemId == 0L) {
            null
        } else {
            recommendPitemId
        }


    override val viewType: Int
        get() = layoutId

    interface OnItemEventListener : SimilarPitemModel.OnItemEventListener {
        fun onClickPItem(model: ShoppingCartInvalidGoodsVhModel)

        fun onInvalidDeleteClick(model: ShoppingCartInvalidGoodsVhModel)

        fun onReselectPItem(model: ShoppingCartInvalidGoodsVhModel)

        fun onSelect(model: ShoppingCartInvalidGoodsVhModel)

        fun onFindSimilar(model: ShoppingCartInvalidGoodsVhModel)

        fun onSwipeMenuSmoothExpand(model: ShoppingCartInvalidGoodsVhModel)

        fun onCloseRecommend(model: ShoppingCartInvalidGoodsVhModel)
    }
}
