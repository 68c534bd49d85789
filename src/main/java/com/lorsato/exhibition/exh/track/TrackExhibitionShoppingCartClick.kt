/*
 * Has no fields; getName returns the same exhibitionBottomNavigationBar name as
 * TrackExhibitionSourceMaterialClick.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackExhibitionShoppingCartClick : BlockProvider {
    override fun getName(): String =
        ExhibitionPageBlockName.exhibitionBottomNavigationBar.name
}
