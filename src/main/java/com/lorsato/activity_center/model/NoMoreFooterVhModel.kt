/*
 * Footer row for the no-more layout; its text defaults to a resource string fetched when each
 * instance is built, and equal texts count as unchanged content.
 */
package com.lorsato.activity_center.model

import ui.binding.Diffable
import com.lorsato.activity_center.R
import com.lorsato.common.utils.getStringSafe

data class NoMoreFooterVhModel(
    val desc: String = getStringSafe(R.string.activity_center_no_more)
) : Diffable {
    override fun areItemsTheSame(other: Diffable) = super.areItemsTheSame(other)
    override fun areContentsTheSame(other: Diffable) = this == other
    override val viewType get() = R.layout.activity_center_item_no_more
}
