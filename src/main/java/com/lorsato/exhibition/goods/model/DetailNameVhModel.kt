/*
 * Mutable display state for the name section: name, spu id text, tags, star, want and subscribe
 * flags, with its layout resource id as view type. The two lists are val, so callers fill and
 * clear them in place rather than replace them. Events go back through the listener with the model
 * attached.
 */
package com.lorsato.exhibition.goods.model

import android.view.View
import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.TagVhModel
import java.util.concurrent.CopyOnWriteArrayList

class DetailNameVhModel : IDetailVhModelType {
    override val viewType: Int
        get() = R.layout.exhibition_goods_detail_name

    /**
     * Starts at 0L when no id has been assigned.
     */
    var liveUserId = 0L
    var name: String = ""
    var spuIdFormat: String = ""
    var spuId: String = ""
    var showSpuId: Boolean = false
    /**
     * Copy-on-write lists: each add or remove copies the backing array, and iteration walks a
     * snapshot, so reading while another thread mutates does not throw
     * ConcurrentModificationException.
     */
    val tagList: MutableList<TagVhModel> = CopyOnWriteArrayList()
    val tagUrls: MutableList<String> = CopyOnWriteArrayList()
    var showStar: Boolean = false
    var isWant: Boolean = false
    var isShowSubscribeBtn: Boolean = false
    var isSubscribedStatus: Boolean = false

    interface OnItemEventListener {
        fun onBrandSubscribeClick(model: DetailNameVhModel)
        fun onCopyCommodityNumber(model: DetailNameVhModel)
        fun onCopyGoodsName(model: DetailNameVhModel)
        /**
         * Only the long press also receives the pressed View.
         */
        fun onGoodsNameLongClick(model: DetailNameVhModel, view: View)
    }
}
