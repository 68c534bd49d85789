/*
 * A list row that shows a data value with its description, using the
 * activity_center_item_activity_data layout.
 */
package com.lorsato.activity_center.model

import ui.binding.Diffable
import com.lorsato.activity_center.R

data class ActivityDataVhModel(
    val data: String = "",
    val desc: String = "",
) : Diffable {

    override val viewType: Int
        get() = R.layout.activity_center_item_activity_data

    override fun areItemsTheSame(other: Diffable): Boolean {
        return super.areItemsTheSame(other)
    }

    /**
     * Data class equality, so both data and desc must match.
     */
    override fun areContentsTheSame(other: Diffable): Boolean {
        return this == other
    }
}
