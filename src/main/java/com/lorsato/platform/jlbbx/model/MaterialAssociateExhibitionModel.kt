/*
 * Carries one associated exhibition row: cover, title, end time, route, type and optional labels,
 * drawn with the exhibition item layout. placeholder gives a fixed fallback drawable, and the
 * comparison overrides only defer to DiffItem's defaults.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialAssociateExhibitionModel(
    val id: Long? = null,val cover: String,val title: String,
    val endTime: String,val canTouchIn: Boolean = true,val route: String,
    val type: Int,val labels: List<LabelModel>? = null
) : DiffItem {
    val placeholder = R.drawable.bbx_associate_undercarriage

    override val viewType: Int get() {
        return R.layout.bbx_item_associate_exhibition
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

}
