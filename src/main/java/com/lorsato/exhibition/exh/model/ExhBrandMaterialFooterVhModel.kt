/*
 * Footer row model holding only a route, with a fixed layout as view type and a click callback
 * interface that receives this model.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R
import app.adapter.DiffItem

class ExhBrandMaterialFooterVhModel(
    val route: String
): DiffItem {

    override val viewType: Int
        get() {
        return R.layout.exhibition_item_brand_material_footer
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }

    interface OnItemEventClickListener {
        fun onBrandMaterialFooterClick(vhModel: ExhBrandMaterialFooterVhModel)
    }
}
