/*
 * Holds the exhibition block of a goods detail page: title, logo URL, a route string, two tag
 * strings plus a tag list gated by showTagList, and its goods entries.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.model.TagVhModel
import java.util.concurrent.CopyOnWriteArrayList

class DetailExhibitionVhModel : IDetailVhModelType {

    interface OnItemEventListener {
        fun onExhibitionSeeAllClick(model: DetailExhibitionVhModel)
    }

    var show: Boolean = false

    var title: String = ""

    var exhibitionRoute: String = ""

    var showTagList: Boolean = false

    var tag1: String = ""

    var tag2: String = ""

    /**
     * Fixed list instance: clearTagList empties it in place, so later refills add to this same
     * object.
     */
    val tagList: CopyOnWriteArrayList<TagVhModel> = CopyOnWriteArrayList()

    var logoUrl: String = ""

    /**
     * Unlike tagList, this is replaced wholesale by assigning a new list.
     */
    var goodsList: List<IDetailGoodsVhModelType> = ArrayList()

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_exhibition
    }

    fun clearTagList() {
        this.tagList.clear()
    }
}
