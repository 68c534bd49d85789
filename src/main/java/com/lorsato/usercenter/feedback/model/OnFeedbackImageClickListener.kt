/*
 * Callbacks for deleting or tapping a picked feedback image.
 */
package com.lorsato.usercenter.feedback.model

interface OnFeedbackImageClickListener {

    fun onDeleteClick(model: FeedbackImageModel)

    fun onImageClick(model: FeedbackImageModel)
}
