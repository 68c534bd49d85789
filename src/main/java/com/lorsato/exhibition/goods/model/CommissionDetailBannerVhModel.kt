/*
 * Mutable banner row for the commission detail list; visibility, image, route and height default
 * to off, empty or zero.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R

class CommissionDetailBannerVhModel : ICommissionDetailVhModel {

    var show = false

    var image = ""

    var route = ""

    var height = 0f

    /**
     * Binds this row to the banner layout.
     */
    override val viewType: Int
        get() = R.layout.exhibition_commission_detial_banner

    /**
     * Click callback that receives the banner model.
     */
    interface OnItemEventListener {
        fun onBannerClick(banner : CommissionDetailBannerVhModel)
    }

}
