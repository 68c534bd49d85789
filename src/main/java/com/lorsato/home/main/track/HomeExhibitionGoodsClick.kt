/*
 * Click tracking block for goods in the exhibition list, with an optional pitemId.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class HomeExhibitionGoodsClick(
    var pitemId: Long? = null
) : BlockProvider {
    override fun getName() = "homeExhibitionList"
}
