/*
 * Mutable brand id and shelf flag, both null by default; getName gives venueExhibition's name.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackExhibitionBrandShelfClick(var brandId: Long? = null, var shelf: Boolean? = null) : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.venueExhibition.name
}
