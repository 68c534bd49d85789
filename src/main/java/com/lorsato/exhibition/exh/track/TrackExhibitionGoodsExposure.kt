/*
 * Holds exhibition id, pitemId and position, plus exhibition ids, row and column category ids and
 * column category type. Every field is nullable and null by default, and getName gives the
 * exhibitionGoodsList name.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackExhibitionGoodsExposure(
    var exhibitionId: Long? = null,
    var pitemId: Long? = null,
    var position: Int? = null,
    var exhibitionIds: List<Long>? = null,
    var rowCategoryId: Long? = null,
    var columnCategoryId: Long? = null,
    var columnCategoryType: Int? = null
) : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.exhibitionGoodsList.name
}
