/*
 * Holds the data for one shopkeeper real-shot row on a newcomer goods detail page, and gives its
 * layout through viewType. Its listener passes the whole model back for both view-all and item
 * clicks.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

data class NewcomerGoodsDetailShopkeeperRealShotVhModel(
    val title: String,
    val liveShotNum: Int,// 晒图数量
    val liveShotType: Int,
    val checkAllRoute: String,
    val content: MaterialContentModel,
    val user: MaterialUserModel,
) : IDetailVhModelType {
    override val viewType: Int get() = R.layout.exhibition_newcomer_goods_detail_shopkeeper_real_shot

    interface NewcomerGoodsDetailShopkeeperRealShotListener {
        fun onShopkeeperRealShotViewAll(model: NewcomerGoodsDetailShopkeeperRealShotVhModel)
        fun onShopkeeperRealShotClick(model: NewcomerGoodsDetailShopkeeperRealShotVhModel)
    }
}
