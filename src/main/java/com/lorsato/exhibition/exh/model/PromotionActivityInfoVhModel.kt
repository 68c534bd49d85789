/*
 * Parcelable item for one promotion activity entry. It carries the activity's name, its route and
 * whether a divider is shown, and hands clicks to the nested listener.
 */
package com.lorsato.exhibition.exh.model

import android.os.Parcelable
import com.lorsato.exhibition.R
import kotlinx.parcelize.Parcelize
import ui.binding.Diffable

@Parcelize
data class PromotionActivityInfoVhModel(
        val promotionActivityName: String = "",
        val promotionActivityRoute: String = "",
        val showDivider: Boolean = false
) : Diffable, Parcelable {

    override val viewType: Int
        get() = R.layout.exhibition_item_promotion_activity_info

    /**
     * True only when the route has characters, so the default route gives false.
     */
    val promotionActivityRouteNotEmpty: Boolean
        get() = promotionActivityRoute.isNotEmpty()


    interface PromotionActivityInfoListener {
        fun onPromotionActivityInfoClick(model: PromotionActivityInfoVhModel)
    }
}
