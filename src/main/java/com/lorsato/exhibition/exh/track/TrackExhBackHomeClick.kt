/*
 * Back-home click payload with a nullable exhibition id, reported under the exhibition block
 * through BlockProvider.
 */
package com.lorsato.exhibition.exh.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockProvider

@Keep
class TrackExhBackHomeClick(
    var exhibitionId: Long? = null
) : BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.exhibition.name
    }
}
