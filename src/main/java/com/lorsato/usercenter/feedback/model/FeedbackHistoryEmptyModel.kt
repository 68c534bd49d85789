/*
 * A list item with no data, shown when the feedback history is empty; both diff checks use the
 * DiffItem defaults.
 */
package com.lorsato.usercenter.feedback.model

import app.adapter.DiffItem
import com.lorsato.usercenter.R

class FeedbackHistoryEmptyModel: DiffItem {

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)

    override val viewType: Int
        get() = R.layout.usercenter_item_feedback_history_empty
}
