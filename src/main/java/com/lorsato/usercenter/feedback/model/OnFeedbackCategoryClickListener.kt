/*
 * Callback raised when the user taps a feedback category item.
 */
package com.lorsato.usercenter.feedback.model

/**
 *<p> 反馈类型选择
 */
interface OnFeedbackCategoryClickListener {

    fun onItemClick(model: FeedbackCategoryModel)
}
