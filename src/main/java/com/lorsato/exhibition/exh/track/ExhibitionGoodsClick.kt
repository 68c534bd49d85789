/*
 * Goods click payload with the same six fields as ExhibitionGoodsAddCartClick, all mutable and
 * null by default, reported under exhibitionGoodsList.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

/**
 * Every field is a var with a null default, so a caller can create an empty instance and fill it
 * in later.
 */
class ExhibitionGoodsClick(var pitemId: Long? = null, var track: String? = null, var exhibitionIds: List<Long>? = null,
                           var rowCategoryId: Long? = null,
                           var columnCategoryId: Long? = null,
                           var columnCategoryType: Int? = null) :
        BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.exhibitionGoodsList.name
    }
}
