/*
 * Holds the nullable list of feedback categories from one response.
 */
package com.lorsato.usercenter.feedback.bean

data class FeedbackCategoryEntryBean(
        val suggestionTypes: List<FeedbackCategoryBean>?
)
