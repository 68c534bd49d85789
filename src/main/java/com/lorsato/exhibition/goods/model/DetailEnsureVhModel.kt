/*
 * Groups guarantee entries for one detail row, with text items and generic ensure items kept in
 * separate lists; the listener callback receives the whole group model.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.exhibition.R
import java.util.concurrent.CopyOnWriteArrayList

class DetailEnsureVhModel : IDetailVhModelType {

    interface OnItemEventListener {
        fun onEnsureClick(model: DetailEnsureVhModel)
    }

    /**
     * Copy-on-write lists let readers iterate a snapshot while entries are added or replaced.
     */
    var ensureTextList: CopyOnWriteArrayList<DetailEnsureItemVhModel> = CopyOnWriteArrayList()

    val ensureList: CopyOnWriteArrayList<IEnsureVhModelType> = CopyOnWriteArrayList()

    var show: Boolean = true

    override val viewType: Int get() {
        return R.layout.exhibition_goods_detail_ensure
    }
}
