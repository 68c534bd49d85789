/*
 * Stateless list item that draws the add-follow layout; it carries no data, and its comparison
 * overrides only defer to DiffItem's defaults.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialAddFollowModel : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_item_add_follow
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
