/*
 * Item with no fields that places the bbx_empty_bottom_20 layout in a list; identity and content
 * checks both use the DiffItem defaults.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class EmptyBottomVhModel : DiffItem {
    override val viewType: Int
        get() = R.layout.bbx_empty_bottom_20

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }
}
