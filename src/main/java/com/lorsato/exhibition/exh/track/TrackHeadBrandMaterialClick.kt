/*
 * Holds a single optional brand id; getName returns the venueExhibition entry's name.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackHeadBrandMaterialClick(var brandId: Long? = null) : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.venueExhibition.name
}
