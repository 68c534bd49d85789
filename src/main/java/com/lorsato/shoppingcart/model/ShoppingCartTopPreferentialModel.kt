/*
 * Data class for the top promotion banner, holding its title, description, optional tips and image
 * item models. The tips are shown only when the tips string is non-empty.
 */
package com.lorsato.shoppingcart.model

/**
 * 购物车顶部优惠活动Model
 */
data class ShoppingCartTopPreferentialModel(
        val preferentialTitle: String = "",
        val preferentialDesc: String = "",
        val preferentialTips: String = "",
        val promotionInfoList: List<ShoppingCartTopPreferentialItemVhModel> = emptyList()
) {

    /**
     * 是否显示优惠活动提示
     */
    val showPreferentialTips: Boolean
        get() = preferentialTips.isNotEmpty()

    /**
     * Receives the whole banner model, while the item listener receives a single image model.
     */
    interface ShoppingCartTopPreferentialListener {
        fun onTopPreferentialClick(model: ShoppingCartTopPreferentialModel)
    }
}
