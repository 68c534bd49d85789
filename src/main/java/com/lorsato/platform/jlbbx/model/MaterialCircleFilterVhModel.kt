/*
 * One selectable filter chip in the material circle list. Its selected flag is mutable so that the
 * owning tab can change which chip is chosen.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

import app.adapter.DiffItem

data class MaterialCircleFilterVhModel(
    val tabId: Long,
    val desc: String,
    var selected: Boolean,
    val dateType: Int?,
    val tabExhibitionIds: List<Long>?
) : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)
    override val viewType: Int
        get() = R.layout.bbx_material_circle_item_filter_brand
}
