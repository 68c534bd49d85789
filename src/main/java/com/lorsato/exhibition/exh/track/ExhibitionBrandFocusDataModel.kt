/*
 * Brand focus payload reported under the exhibition block; both fields default to null.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class ExhibitionBrandFocusDataModel(var brandId: Long? = null, val focus: Boolean? = null) :
    BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.exhibition.name
    }
}
