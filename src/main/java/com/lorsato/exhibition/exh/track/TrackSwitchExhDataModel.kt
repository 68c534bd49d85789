/*
 * Mutable brand id and exhibition id, both null by default; getName returns the venueExhibition
 * entry's name.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackSwitchExhDataModel(var brandId: Long? = null, var exhibitionId: Long? = null) : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.venueExhibition.name
}
