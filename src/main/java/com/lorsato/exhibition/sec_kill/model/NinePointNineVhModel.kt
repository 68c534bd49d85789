/*
 * Mutable row model for one goods item: its fields carry display text, images, sale progress and
 * tracking objects, and viewType selects the nine-item layout. Goods clicks and share clicks go
 * back through OnItemEventListener, which receives the whole model.
 */
package com.lorsato.exhibition.sec_kill.model

import imagesource.ImageSource
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sec_kill.track.TrackLowPricePItemClick
import com.lorsato.exhibition.sec_kill.track.TrackLowPricePItemShare
import com.lorsato.widget.labellayout.LabelModel

class NinePointNineVhModel : ISecKillVhModel {
    var image: String = ""
    var title: String = ""
    var activityLabelUrl: String = ""
    var showActivityLabelUrl: Boolean = false
    var showBadge: Boolean = false
    var saleProgress: Float = 0.toFloat()
    var saleProgressDesc: String = ""
    var isSoldOut: Boolean = false
    var isOffShelf: Boolean = false
    val labelList: MutableList<ImageSource> = mutableListOf()
    var labels: ArrayList<LabelModel> = arrayListOf()
    /**
     * Recomputed on each read, so it reflects later changes to labels.
     */
    val labelsShown get() = labels.isNotEmpty()
    /**
     * Nullable, and stays null until a caller assigns a tracking object.
     */
    var trackLowPricePItemClick: TrackLowPricePItemClick? = null
    var trackLowPricePItemShare: TrackLowPricePItemShare? = null
    var secKillPriceLabel: String = ""
    var secKillPrice: String = ""
    var originalPrice: String = ""
    var commission: String = ""
    var route: String = ""
    var goodsId: Long = 0

    override val viewType: Int
        get() = R.layout.exhibition_sec_kill_item_nine

    interface OnItemEventListener {
        fun onGoodsClick(model: NinePointNineVhModel)
        fun onShareClick(model: NinePointNineVhModel)
    }
}
