/*
 * Single-exhibition share payload under exhibitionBottomNavigationBar; ExhibitionAllShareClick
 * uses the same block with a list of ids.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class ExhibitionShareClick(val brandId: Long?, var exhibitionId: Long? = null) : BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.exhibitionBottomNavigationBar.name
    }
}
