/*
 * One feedback history row for a diffing list adapter; it exposes up to three images as separate
 * URL and visibility properties that the layout binds to.
 */
package com.lorsato.usercenter.feedback.model

import app.adapter.DiffItem
import app.util2.isNotEmpty
import app.util2.toFullImageUrl
import com.lorsato.usercenter.R

class FeedbackHistoryModel(
        val feedbackCategoryDesc: String,
        val feedbackContent: String,
        val feedbackSubmitTime: String,
        val imageList: List<String>?
): DiffItem {

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)

    val imageVisible: Boolean
        get() = imageList.isNotEmpty()

    /**
     * Each slot reads its index with getOrNull, so a short or null list gives a hidden slot
     * instead of an exception; list entries past index 2 are never exposed.
     */
    val firstImageUrl: String?
        get() = imageList?.getOrNull(0).toFullImageUrl()

    val firstImageVisible: Boolean
        get() = imageList?.getOrNull(0) != null

    val secondImageUrl: String?
        get() = imageList?.getOrNull(1).toFullImageUrl()

    val secondImageVisible: Boolean
        get() = imageList?.getOrNull(1) != null

    val thirdImageUrl: String?
        get() = imageList?.getOrNull(2).toFullImageUrl()

    val thirdImageVisible: Boolean
        get() = imageList?.getOrNull(2) != null

    override val viewType: Int
        get() = R.layout.usercenter_item_feedback_history
}
