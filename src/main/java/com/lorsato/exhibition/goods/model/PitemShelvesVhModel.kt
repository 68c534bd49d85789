/*
 * Describes a product back-on-shelves card: its link, title, prices, item id, labels and two title
 * icons, all mutable with defaults. The get*Show helpers turn the nullable fields into Boolean
 * visibility flags, and the listener reports a goods click with the whole model.
 */
package com.lorsato.exhibition.goods.model

import app.adapter.DiffItem
import com.lorsato.exhibition.R
import com.lorsato.search.model.SearchExhibitionLabelModel

/**
 * 商品重新上架
 */
data class PitemShelvesVhModel(
    /** 商品导购链接 */
    var goodsUrl: String = "",
    /** 商品标题 */
    var title: String = "",
    /** B端价 */
    var bPrice: String = "",
    /** 福利加佣 */
    var totalCommission: String = "",
    /** 商品ID */
    var pitemId: Long = 0L,
    /** 标签信息 */
    var labelList: List<SearchExhibitionLabelModel>? = null,
    /** 标题1 icon */
    var title1Icon: String? = null,
    /** 标题2 icon */
    var title2Icon: String? = null,
    /** 是否显示 */
    var show: Boolean = false
) : DiffItem {

    override val viewType: Int get() = R.layout.exhibition_goods_back_on_shelves

    /**
     * Defers to DiffItem's default comparison, and areContentsTheSame below does the same.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    /**
     * Both null and an empty list give false; the two icon checks below apply the same
     * null-or-empty rule.
     */
    fun getLabelShow(): Boolean = !labelList.isNullOrEmpty()

    fun getTitle1IconShow(): Boolean = !title1Icon.isNullOrEmpty()

    fun getTitle2IconShow(): Boolean = !title2Icon.isNullOrEmpty()

    interface OnItemClickListener {
        /** 点击商品 */
        fun onClickGoods(model: PitemShelvesVhModel)
    }


}
