/*
 * Tracking block that carries no data and reports under the exhibition tab name.
 */
package com.lorsato.home.main.track

import com.lorsato.autotrack.BlockProvider

class HomeTabPreSaleClick : BlockProvider {
    override fun getName() = "homeExhibitionTab"
}
