/*
 * Row showing one tag string with the tag layout; the tag is empty by default, and rows with equal
 * tags count as the same content.
 */
package com.lorsato.activity_center.model

import ui.binding.Diffable
import com.lorsato.activity_center.R

data class TagVhModel(
    val tag: String = ""
) : Diffable {
    override fun areItemsTheSame(other: Diffable) = super.areItemsTheSame(other)
    override fun areContentsTheSame(other: Diffable) = this == other
    override val viewType get() = R.layout.activity_center_item_tag
}
