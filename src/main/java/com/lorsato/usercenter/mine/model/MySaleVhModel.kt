/*
 * Row model for the sale section that reports its layout resource as the view type. It holds flags
 * for a red point and the empty state, the flipper entries and a brand sales route. Its listener
 * separates item clicks from brand list clicks.
 */
package com.lorsato.usercenter.mine.model

import com.lorsato.usercenter.R
import com.lorsato.usercenter.mine.track.TrackMySaleBrandListClick
import com.lorsato.usercenter.mine.track.TrackMySaleItemClick

class MySaleVhModel : IMineVhModel {
    override val viewType: Int
        get() = R.layout.usercenter_mine_item_my_sale

    var showRedPoint = false
    var showEmpty = false
    var flipperModels = arrayListOf<MySaleFlipperModel>()
    var brandSalesRoute = ""
    var brandSalesListFlag = false

    /**
     * Both track objects are created with each model, so every row carries its own instances.
     */
    val trackMySaleItemClick = TrackMySaleItemClick()
    val trackMySaleBrandListClick = TrackMySaleBrandListClick()

    interface OnItemEventListener {
        fun onMySaleItemClick(model: MySaleVhModel)
        fun onBrandSalesListClick(model: MySaleVhModel)
    }
}
