/*
 * Mutable view model for one goods card; its layout resource id doubles as its view type, and it
 * always fills one span.
 */
package com.lorsato.exhibition.maylike.model

import com.lorsato.exhibition.R
import java.util.HashMap

class MayLikeGoodsVhModel : IMayLikeVhModelType {
    override val viewType: Int
        get() = R.layout.exhibition_maylike_item_goods

    var isVisibleDiscount = false
    var pitemId = 0L
    var headPictures = ""
    var shareEarnings: String = ""
    var price = ""
    var name = ""
    var discount = ""
    var marginStartLarger = false

    override val spanSize: Int get() = 1

    val postShareParams = HashMap<String, Any>()

    val cardShareParams = HashMap<String, Any>()

    /**
     * The host gets this model itself on a click or share, so it can read pitemId and the share
     * maps.
     */
    interface OnItemEventListener {
        fun onGoodsClick(vhModel: MayLikeGoodsVhModel)
        fun onShareGoods(vhModel: MayLikeGoodsVhModel)
    }
}
