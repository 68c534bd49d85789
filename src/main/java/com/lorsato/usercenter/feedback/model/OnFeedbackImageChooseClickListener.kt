/*
 * Callback raised when the user taps the add-image tile.
 */
package com.lorsato.usercenter.feedback.model

interface OnFeedbackImageChooseClickListener {

    fun onItemClick(model: FeedbackImageChooseModel)
}
