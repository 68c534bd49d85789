/*
 * Click tracking block for sharing an exhibition, with an optional exhibition id.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class HomeExhibitionShareClick(
    var exhibitionId: Long? = null
) : BlockProvider {
    override fun getName() = "homeExhibitionList"
}
