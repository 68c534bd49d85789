/*
 * Models the activity section, which holds a list of activity info entries, a visibility flag that
 * starts false, and its own click tracker.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.ActivityInfoVhModel
import com.lorsato.exhibition.exh.track.TrackActivityInfoClick

class DetailActivityVhModel : IDetailVhModelType {
    /**
     * The list reference is fixed, so callers fill and clear it in place.
     */
    val activityInfo: MutableList<ActivityInfoVhModel> = mutableListOf()
    var show: Boolean = false

    /**
     * Each instance creates its own tracker.
     */
    val trackActivityInfoClick = TrackActivityInfoClick()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_activity
    }

    interface DetailActivityListener {
        fun onSellActivityClick(model: DetailActivityVhModel)
    }

}
