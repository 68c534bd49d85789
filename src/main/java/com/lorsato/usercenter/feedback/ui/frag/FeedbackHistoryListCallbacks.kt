/*
 * Declares retry, empty-state, item-deleted and back-click handlers for the feedback history list.
 */
package com.lorsato.usercenter.feedback.ui.frag

interface FeedbackHistoryListCallbacks {
    fun onRetry()
    fun onEmptyClick()
    fun onItemDeleted()
    fun onBackClick()
}
