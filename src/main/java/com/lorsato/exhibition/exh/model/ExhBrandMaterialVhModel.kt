/*
 * One brand material row: image url, tab name, subtitle, route and optional id and tab type, with
 * a fixed layout and a click listener.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R
import app.adapter.DiffItem

class ExhBrandMaterialVhModel(
    val url: String,
    val tabName: String,
    val subText: String,
    val route: String,
    val materialId: Long?,
    val tabType: Int?,
    val showPlay: Boolean = false,
) : DiffItem {

    override val viewType: Int
        get() {
        return R.layout.exhibition_item_brand_material
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return true
    }

    /**
     * False for an empty or whitespace-only subText, so such a subtitle stays hidden.
     */
    val subTextVisible: Boolean
        get() = !subText.isBlank()

    interface OnItemEventClickListener {
        fun onBrandMaterialClick(vhModel: ExhBrandMaterialVhModel)
    }
}
