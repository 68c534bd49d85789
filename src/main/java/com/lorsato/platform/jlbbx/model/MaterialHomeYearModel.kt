/*
 * Wraps a year label as its own list row, drawn with the year layout, relying on the DiffItem
 * default comparisons.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 *朋友圈首页年份model
 */
class MaterialHomeYearModel(val year: String) : DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override val viewType: Int get() {
        return R.layout.bbx_item_material_year
    }
}
