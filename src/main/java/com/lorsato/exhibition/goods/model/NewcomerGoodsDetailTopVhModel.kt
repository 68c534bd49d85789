/*
 * Carries the top block of a newcomer goods detail page: the material title and route, item and
 * commission info, price and a click-tracking object. viewType returns its layout id.
 */
package com.lorsato.exhibition.goods.model

import android.view.View
import ui.binding.Diffable
import com.lorsato.exhibition.R
import com.lorsato.exhibition.goods.track.TraceZoneGoodsClick

data class NewcomerGoodsDetailTopVhModel(
    val materialTitle: String,
    val materialRoute: String,
    val pitemInfo: NewcomerGoodsDetailPitemInfoModel,
    val commissionInfo: NewcomerGoodsDetailPitemCommissionModel,
    val price: DetailPriceVhModel,
    val trackClick: TraceZoneGoodsClick
) : Diffable {
    override val viewType: Int get() = R.layout.exhibition_newcomer_goods_detail_top

    interface NewcomerGoodsDetailTopListener {
        fun onMaterialTitleClick(model: NewcomerGoodsDetailTopVhModel)
        fun onPitemInfoClick(model: NewcomerGoodsDetailTopVhModel)
        /**
         * Of the four callbacks, only the tax one also receives the clicked View.
         */
        fun onTaxClick(view:View,model: NewcomerGoodsDetailTopVhModel)
        fun onCommissionDescriptionClick(model: NewcomerGoodsDetailTopVhModel)
    }
}
