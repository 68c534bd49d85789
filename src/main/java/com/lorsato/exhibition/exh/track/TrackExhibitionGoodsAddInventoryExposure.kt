/*
 * Same three nullable fields as TrackExhibitionGoodsAddInventory, and the same exhibitionGoodsList
 * name, so getName alone cannot tell them apart.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackExhibitionGoodsAddInventoryExposure (
        var exhibitionId: Long? = null,
        var pitemId: Long? = null,
        var position: Int? = null
): BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.exhibitionGoodsList.name
}
