/*
 * A selectable feedback category item for a diffing list adapter; it is redrawn only when a caller
 * flags it.
 */
package com.lorsato.usercenter.feedback.model

import app.adapter.DiffItem
import com.lorsato.usercenter.R

class FeedbackCategoryModel(
    val categoryId: Long,
    val desc: String,
    var check: Boolean = false
): DiffItem {
    /**
     * Set this before resubmitting the list to force exactly one rebind, for example after check
     * changes, because areContentsTheSame ignores check; the next content comparison clears it
     * again.
     */
    var needUpdate: Boolean = false

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return when {
            needUpdate -> {
                needUpdate = false
                false
            }
            else -> true
        }
    }

    override val viewType: Int
        get() = R.layout.usercenter_item_feedback_category
}
