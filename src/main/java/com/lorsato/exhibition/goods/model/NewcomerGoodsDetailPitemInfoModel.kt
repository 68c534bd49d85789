/*
 * Carries the goods info row of the detail page, with prices and counts already formatted as
 * CharSequence, plus a tracking object for the row's click. As a data class, its equality covers
 * every field, the tracking object included, and it pairs with a listener for row clicks and
 * add-to-cart.
 */
package com.lorsato.exhibition.goods.model

import ui.binding.Diffable
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.TagVhModel
import com.lorsato.exhibition.goods.track.TraceZoneGoodsSelectSpuClick

/**
 * 展览会新人专场-商品详情。商品信息部分ViewHolder Model
 *
 */
data class NewcomerGoodsDetailPitemInfoModel(
    // 商品id
    val pitemId: Long,
    // 商品主图url
    val imageUrl: String,
    // 商品名称
    val spuName: String,
    // 标题标签
    val titleTagList: List<String>,
    // 商品标签
    val tagList: List<TagVhModel>,
    // 商品价格
    val price: CharSequence,
    // 商品原价
    val originPrice: CharSequence,
    // 商品浏览数&购买数
    val viewsNumAndOrdersNum: CharSequence,
    // 商品购买数
    val ordersNum: CharSequence? = null,
    // ut埋点
    val traceZoneGoodsSelectSpuClick: TraceZoneGoodsSelectSpuClick,
) : Diffable {

    /**
     * Fixed layout: every instance reports the same viewType whatever its field values.
     */
    override val viewType: Int get() = R.layout.exhibition_newcomer_goods_detail_goods

    /**
     * 点击事件监听
     */
    interface NewcomerGoodsDetailPitemInfoListener {

        // 商品信息栏点击
        fun onPitemInfoClick(model: NewcomerGoodsDetailPitemInfoModel)

        //加入购物车
        fun onAddCart(model: NewcomerGoodsDetailPitemInfoModel)
    }
}
