/*
 * Mutable exhibition id, pitemId and position, each null by default; getName returns the
 * exhibitionGoodsList name.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackExhibitionGoodsAddInventory(
    var exhibitionId: Long? = null,
    var pitemId: Long? = null,
    var position: Int? = null
) : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.exhibitionGoodsList.name
}
