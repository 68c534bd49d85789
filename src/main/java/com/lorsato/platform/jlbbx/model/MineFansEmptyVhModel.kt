/*
 * Empty-state row showing a text and an icon resource; any field change counts as a content change
 * through data-class equality.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

data class MineFansEmptyVhModel(
    val emptyText: String,
    val emptyIcon: Int
) : DiffItem {

    override val viewType: Int get() {
        return R.layout.bbx_mine_item_empty
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return this == other
    }

}
