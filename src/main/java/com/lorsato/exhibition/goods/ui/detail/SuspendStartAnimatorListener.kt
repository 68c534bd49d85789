/*
 * Forwards animator end and cancel events to DetailFragment.suspendStartLambda8ResumeCont, each
 * with its own flag and continuation pair, so the two outcomes are handled separately; start and
 * repeat events are ignored.
 */
package com.lorsato.exhibition.goods.ui.detail

import android.animation.Animator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class SuspendStartAnimatorListener(
    private val endResumed: Ref.BooleanRef,
    private val endCont: CancellableContinuation<Unit>,
    private val cancelResumed: Ref.BooleanRef,
    private val cancelCont: CancellableContinuation<Unit>,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
        DetailFragment.suspendStartLambda8ResumeCont(cancelResumed, cancelCont)
    }

    override fun onAnimationEnd(animation: Animator) {
        DetailFragment.suspendStartLambda8ResumeCont(endResumed, endCont)
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
