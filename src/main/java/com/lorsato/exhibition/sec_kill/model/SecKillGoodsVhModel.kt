/*
 * Mutable row model for one sec-kill goods item, holding display fields, start and reminder state,
 * and tracking objects. viewType picks the goods layout, and sesKillFeePriceBg derives the price
 * background from isBegin and isReminded. Remind, share and goods clicks go back through
 * OnItemEventListener with the whole model.
 */
package com.lorsato.exhibition.sec_kill.model

import imagesource.ImageSource
import com.lorsato.exhibition.R
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemClick
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemRemind
import com.lorsato.exhibition.sec_kill.track.TrackSecKillPItemShare
import com.lorsato.widget.labellayout.LabelModel

class SecKillGoodsVhModel : ISecKillVhModel {
    /**
     * Defaults to true, so a new model uses the hot background whatever isReminded holds.
     */
    var isBegin = true
    var image: String = ""
    var title: String = ""
    var activityLabelUrl: String = ""
    var showBadge: Boolean = false
    var saleProgress: Float = 0.toFloat()
    var saleProgressDesc: CharSequence? = null
    var isSoldOut: Boolean = false
    var isOffShelf: Boolean = false
    var isReminded: Boolean = false//是否已设置提醒
    val labelList: MutableList<ImageSource> = mutableListOf()
    var labels: ArrayList<LabelModel> = arrayListOf()
    val labelsShown get() = labels.isNotEmpty()
    var secKillPriceLabel: String = ""
    var secKillPrice: String = ""
    var originalPrice: String = ""
    var commission: CharSequence? = null
    var route: String = ""
    var goodsId: Long = 0
    var trackSecKillPItemClick: TrackSecKillPItemClick? = null
    var trackSecKillPItemRemind: TrackSecKillPItemRemind? = null
    var trackSecKillPItemShare: TrackSecKillPItemShare? = null
    var showDoubleCommission: Boolean = true

    override val viewType: Int
        get() = R.layout.exhibition_sec_kill_item_goods

    /**
     * isBegin is checked first, and isReminded decides only when isBegin is false: isBegin=false
     * with isReminded=true gives the pre_alerted drawable.
     */
    val sesKillFeePriceBg: Int
        get() = if (isBegin) R.drawable.exhibition_ses_kill_hot else if (isReminded) R.drawable.exhibition_ses_kill_pre_alerted else R.drawable.exhibition_ses_kill_pre_alert

    interface OnItemEventListener {
        fun onRemindClick(model: SecKillGoodsVhModel)

        fun onShareClick(model: SecKillGoodsVhModel)

        fun onGoodsClick(model: SecKillGoodsVhModel)
    }
}
