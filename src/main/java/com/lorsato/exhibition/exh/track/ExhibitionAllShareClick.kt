/*
 * Share-click payload that reports itself under the exhibitionBottomNavigationBar block through
 * BlockProvider.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class ExhibitionAllShareClick(val brandId: Long?, var exhibitionId: List<Long>? = null) :
    BlockProvider {
    override fun getName(): String {
        // name yields the constant's identifier, not its des label.
        return  ExhibitionPageBlockName.exhibitionBottomNavigationBar.name
    }
}
