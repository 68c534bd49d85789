/*
 * Click tracking block for an exhibition reminder, with an optional exhibition id.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class HomeExhibitionRemindClick(
    var exhibitionId: Long? = null
) : BlockProvider {
    override fun getName() = "homeExhibitionList"
}
