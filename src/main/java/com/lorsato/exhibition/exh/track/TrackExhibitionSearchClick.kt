/*
 * Has no fields; getName returns the exhibition_search entry's name.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackExhibitionSearchClick : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.exhibition_search.name
}
