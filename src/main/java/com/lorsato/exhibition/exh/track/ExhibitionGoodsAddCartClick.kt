/*
 * Add-to-cart payload for a goods item, holding its track string, exhibition ids and row and
 * column category fields, reported under exhibitionGoodsList.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class ExhibitionGoodsAddCartClick(
        var pitemId: Long? = null,
        var track: String? = null, var exhibitionIds: List<Long>? = null,
        var rowCategoryId: Long? = null,
        var columnCategoryId: Long? = null,
        var columnCategoryType: Int? = null
) : BlockProvider {
    /**
     * This is the same block as ExhibitionGoodsClick and ExhibitionGoodsShareClick, so all three
     * report into one block.
     */
    override fun getName(): String {
        return ExhibitionPageBlockName.exhibitionGoodsList.name
    }
}
