/*
 * Defines the footer row for a list with no more items to load. Its text defaults to a string
 * resource, or to an empty string if that fails.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.getStringOrEmpty

data class NoMoreFooterVhModel(
    val desc: String = getStringOrEmpty(R.string.bbx_load_state_no_more)
) : DiffItem {

    /**
     * Data-class equality compares desc, so two footers with the same text count as having the
     * same content.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean = this == other

    override fun areItemsTheSame(newItem: DiffItem): Boolean = super.areItemsTheSame(newItem)

    override val viewType: Int = R.layout.bbx_item_no_more
}
