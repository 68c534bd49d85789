/*
 * Callbacks for taps on each of a history row's three image slots.
 */
package com.lorsato.usercenter.feedback.model

interface OnFeedbackHistoryClickListener {

    fun onFirstImageClick(model: FeedbackHistoryModel)

    fun onSecondImageClick(model: FeedbackHistoryModel)

    fun onThirdImageClick(model: FeedbackHistoryModel)
}
