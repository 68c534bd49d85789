/*
 * Material entry row holding a banner image and route, a tipShowed flag, and a
 * TrackBrandMaterialClick object created with each model instance.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R
import com.lorsato.exhibition.exh.track.TrackBrandMaterialClick

class ExhMaterialVhModel : IExhVhModelType {
    var materialBanner: String = ""
    var route: String = ""
    var tipShowed = false
    val trackBrandMaterialClickModel = TrackBrandMaterialClick()

    override val viewType: Int
        get() {
        return R.layout.exhibition_exh_material_entry
    }

    interface OnItemEventListener {
        fun onMaterialEntryClick(vhModel: ExhMaterialVhModel)
    }
}
