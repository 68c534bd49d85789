/*
 * A (Throwable) -> Unit callback that cancels the held ObjectAnimator when invoked and ignores the
 * throwable.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.animation.ObjectAnimator

/**
 * 取消动画
 *
 */
private class AnimatorCancelHandler(private val animator: ObjectAnimator) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        animator.cancel()
    }
}
