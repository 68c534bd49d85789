/*
 * Goods share-click payload with an item id and track string, reported under exhibitionGoodsList.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class ExhibitionGoodsShareClick(var pitemId: Long? = null, var track: String? = null) :
    BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.exhibitionGoodsList.name
    }
}
