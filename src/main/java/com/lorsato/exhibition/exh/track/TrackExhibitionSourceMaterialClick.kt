/*
 * Has no fields; getName returns exactly the same name as TrackExhibitionShoppingCartClick.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackExhibitionSourceMaterialClick : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.exhibitionBottomNavigationBar.name
}
