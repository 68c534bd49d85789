/*
 * Holds the mutable state of one exhibition page: ids, refresh and data flags, coupon wrappers and
 * the view-holder models the screen binds. buildDisplayItems builds the bound list from some of
 * these models. It always adds the header and well-sell models, and it adds a divider only when
 * the well-sell model has something to show.
 */
package com.lorsato.exhibition.exh.viewmodel

import com.lorsato.exhibition.common.model.CommonDivisionVhModel
import com.lorsato.exhibition.common.model.CommonFooterVhModel
import com.lorsato.exhibition.coupon.model.CouponWrapper
import com.lorsato.exhibition.exh.model.ExhBottomVModel
import com.lorsato.exhibition.exh.model.ExhHeaderVhModel
import com.lorsato.exhibition.exh.model.ExhTabVhModel
import com.lorsato.exhibition.exh.model.ExhWellSellVhModel
import ui.binding.Diffable

class ExhibitionPageState {

    var exhibitionId: Long = 0

    fun setExhibitionIdDirect(exhibitionId: Long) {
        this.exhibitionId = exhibitionId
    }

    /** The aggregate "all exhibitions" entry is selected. */
    var all = false
    var isRefreshing = false
    var shopId = 0L
    var brandId = 0L
    var hasData = false
    val couponWrapper = CouponWrapper()
    val newUserCouponWrapper = CouponWrapper()
    val headerModel = ExhHeaderVhModel()
    var wellSellModel = ExhWellSellVhModel()
        private set
    val tabModel = ExhTabVhModel()
    private var emptyText = ""

    private val footerModel = CommonFooterVhModel()
    private val divisionModel = CommonDivisionVhModel()
    val bottomModel = ExhBottomVModel()

    /**
     * Builds under the instance lock, so calls from different threads cannot interleave. Each call
     * returns a new list that holds the same model instances.
     */
    @Synchronized
    fun buildDisplayItems(): ArrayList<Diffable> =
        arrayListOf<Diffable>().apply {
            add(headerModel)
            add(wellSellModel)
            // The divider is added when either flag is true. If both are false, the list holds
            // only the header and the well-sell model.
            if (wellSellModel.switchDataActShow || wellSellModel.infoShow) {
                add(divisionModel)
            }
        }
}
