/*
 * Back-click callback; the history list fragment hands one to its binding.
 */
package com.lorsato.usercenter.feedback.ui.frag

interface FeedbackBackCallback {
    fun onBackClick()
}
