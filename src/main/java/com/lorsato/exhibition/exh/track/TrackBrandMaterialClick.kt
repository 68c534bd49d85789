/*
 * Field-free brand material click, reported under the exhibitionCenterMaterial block through
 * BlockProvider.
 */
package com.lorsato.exhibition.exh.track

import com.lorsato.autotrack.BlockProvider

class TrackBrandMaterialClick:BlockProvider {
    override fun getName(): String {
        return ExhibitionPageBlockName.exhibitionCenterMaterial.name
    }
}
