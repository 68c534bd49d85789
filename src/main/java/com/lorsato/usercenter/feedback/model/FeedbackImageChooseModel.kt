/*
 * The add-image tile in the feedback image grid; the diff always treats it as unchanged.
 */
package com.lorsato.usercenter.feedback.model

import app.adapter.DiffItem
import com.lorsato.usercenter.R

class FeedbackImageChooseModel: DiffItem {
    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = true

    override val viewType: Int
        get() = R.layout.usercenter_item_feedback_image_choose
}
