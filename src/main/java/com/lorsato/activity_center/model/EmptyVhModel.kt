/*
 * Describes the empty-state list row; its text defaults to a string resource read at construction,
 * and contents match only when the text is equal.
 */
package com.lorsato.activity_center.model

import com.lorsato.activity_center.R
import com.lorsato.common.utils.getStringSafe
import ui.binding.Diffable

data class EmptyVhModel(
    val desc: String = getStringSafe(R.string.activity_center_no_activity_desc)
) : Diffable {

    override fun areItemsTheSame(other: Diffable) =
        super.areItemsTheSame(other)

    override fun areContentsTheSame(other: Diffable): Boolean = this == other

    override val viewType get() = R.layout.activity_center_item_empty

}
