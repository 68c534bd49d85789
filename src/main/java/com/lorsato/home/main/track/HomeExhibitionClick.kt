/*
 * Click tracking block for an exhibition list entry. It reports an optional exhibition id.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class HomeExhibitionClick(
    /**
     * 展会id
     */
    var exhibitionId: Long? = null
) : BlockProvider {
    override fun getName() = "homeExhibitionList"
}
