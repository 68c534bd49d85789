/*
 * Holds the display state of one goods row in a smart-forwarding list: price strings, sale state,
 * tag lists, material and share counts, and a checked flag. A binding layer reads it through
 * Diffable and picks the row layout from viewType. Clicks go back out through OnItemEventListener.
 */
package com.lorsato.exhibition.exh.model

import ui.binding.Diffable
import com.lorsato.common.utils.isNotNullOrEmpty
import com.lorsato.exhibition.R
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Every constructor argument has a default, so an instance can be created empty and filled field
 * by field; isSell starts true and checked starts false.
 */
class ExhSmartForwardingItemGoodsVhModel(
    var position: Int = 0,
    var goodsId: Long = 0,
    var imageUrl: String = "",
    var images: List<String> = emptyList(),
    var name: String = "",
    var sbPrice: String = "",
    var originalPrice: String = "",
    var commission: String = "",
    var isSell: Boolean = true,
    var isSellOut: Boolean = false,
    var goodsRoute: String = "",
    var showCommissionQuestion: Boolean = false,
    var commissionTotalDesc: String = "",
    var newYearFlag: String = "",

    var showTitleTag: Boolean = false,
    var tagLeadingMargin: Float = 0F,
    /** 内容区域[起始标签列表] */
    val tagList: CopyOnWriteArrayList<TagVhModel> = CopyOnWriteArrayList(),
    /** 首行区域标签列表 */
    val labelList: MutableList<Diffable> = mutableListOf(),
    var promotionActivityName: String = "",
    var showPromotionActivityName: Boolean = false,
    /** 物料数量 */
    var materialNumDesc: String? = null,
    var materialPreviewRoute: String = "",
    var materialPreviewVisible: Boolean = false,
    /** 分享下载数量 */
    var shareDownloadDesc: String = "",
    var shareDownloadVisible: Boolean = false,
    /** 是否选中 */
    var checked: Boolean = false
) : Diffable {

    /**
     * Each instance uses the same row layout, whatever its field values.
     */
    override val viewType: Int
        get() = R.layout.exhibition_exh_smart_forwarding_item

    /**
     * This is recomputed from materialNumDesc on every read, so it never lags behind when that
     * field is reassigned.
     */
    val materialNumVisible: Boolean
        get() = materialNumDesc.isNotNullOrEmpty

    /**
     * Each callback receives the item itself, so a handler can read or change fields such as
     * checked on it directly.
     */
    interface OnItemEventListener {
        fun onGoodsPictureClick(item: ExhSmartForwardingItemGoodsVhModel)
        fun onGoodsCheckClick(item: ExhSmartForwardingItemGoodsVhModel)
        fun onGoodsBlankClick(item: ExhSmartForwardingItemGoodsVhModel)
        fun onPreviewMaterialClick(item: ExhSmartForwardingItemGoodsVhModel)
    }
}
