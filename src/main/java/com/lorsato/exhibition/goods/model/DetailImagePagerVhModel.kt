/*
 * Holds state for the image pager of a goods detail page: the pages, the starting index, sale
 * text, an attribute label, a nested colour model and a bubble with avatar and text. Implementers
 * of DetailImagePagerVhListener also receive the colour model's events.
 */
package com.lorsato.exhibition.goods.model

import android.view.View
import com.lorsato.exhibition.R

class DetailImagePagerVhModel : IDetailVhModelType {
    interface DetailImagePagerVhListener : DetailColorVhModel.OnItemEventListener {
        fun onSmartBroadcastGuideClick(view: View)
        fun onSmartBroadcastClick()
    }
    /**
     * Created with the pager model and never reassigned.
     */
    val color = DetailColorVhModel()

    var initIndex: Int = 0
    var imageUrl: String = ""
    var saleDesc: String = ""

    var showDesc: Boolean = false
    var showGuide: Boolean = false

    var attribute1: String = ""
    /**
     * False when attribute1 is the empty string, true for any other value.
     */
    fun getShowAttribute1(): Boolean {
        return attribute1.isNotEmpty()
    }

    var imageList = listOf<DetailImagePagerItemVhModel>()

    var showUserForwardButton: Boolean = false
    var showBubble: Boolean = false
    var bubble: Bubble = Bubble()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_image_pager
    }

    data class Bubble(
        var avatar: String = "",
        var desc: String = ""
    )
}
