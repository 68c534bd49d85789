/*
 * Holds the nullable list of feedback history records from one response.
 */
package com.lorsato.usercenter.feedback.bean

data class FeedbackHistoryEntryBean(
        val suggestionList: List<FeedbackHistoryBean>?
)
