/*
 * Label row for a diffing list, holding an image URL and a description.
 */
package com.lorsato.usercenter.visitor.model

import com.lorsato.usercenter.R
import ui.binding.Diffable

data class VisitorLabelsModel(val labelUrl: String, val labelDesc: String) : Diffable {
    override fun areItemsTheSame(other: Diffable): Boolean {
        return if (other is VisitorLabelsModel) {
            // Reference identity, so an equal but newly built label counts as a different item.
            this === other
        } else {
            false
        }
    }

    override fun areContentsTheSame(other: Diffable): Boolean {
        return if (other is VisitorLabelsModel) {
            // Data-class equality over labelUrl and labelDesc.
            this == other
        } else {
            false
        }
    }

    override val viewType: Int
        get() = R.layout.usercenter_visitor_item_user_label
}
