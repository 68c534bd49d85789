/*
 * Slides a view down out of its parent and back up, driven by scroll callbacks and by explicit
 * hide/show requests. Scroll start cancels any queued action, a large scroll step hides the view,
 * and scroll stop queues a show after delayMillis. scheduleHide turns off all scroll handling
 * until scheduleShow turns it back on, and a request that arrives mid-animation is retried once
 * after the delay.
 */
package com.lorsato.usercenter.income.view

import android.animation.Animator
import android.view.View
import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class BottomViewBehavior(
    private val animDuration: Long = 300L,
    private val delayMillis: Long = 400L
) {

    private var hiddenTranslation = 0f
    /**
     * True from onAnimationStart to onAnimationEnd of hide or show; while true, requests are
     * deferred instead of starting another animation.
     */
    private var animating = false
    private val interpolator: Interpolator = FastOutSlowInInterpolator()
    /**
     * Every method that posts an action first removes the previous one, so at most one is queued.
     */
    private var pendingAction: Runnable? = null
    private var scrolling = false
    /**
     * Cleared by scheduleHide and set again by scheduleShow; while false, the three scroll
     * callbacks return at once.
     */
    private var ready = true

    fun scheduleHide(v: View) {
        ready = false
        val parent = v.parent as View
        // Distance from the view's top to the parent's bottom edge: parent height 1000 and y 880
        // give 120, enough to push the view just out of the parent.
        hiddenTranslation = parent.height - v.y
        pendingAction?.let {
            v.removeCallbacks(it)
        }
        if (animating.not()) {
            if (v.visibility == View.VISIBLE) {
                hide(v)
            }
            return
        }
        // Mid-animation, the hide is retried once after delayMillis, and delayedHide checks the
        // state again at that point.
        pendingAction = Runnable { delayedHide(v) }
        v.postDelayed(pendingAction, delayMillis)
    }

    fun onNestedPreScroll(v: View, dy: Int) {
        if (ready.not()) return
        if (scrolling.not()) return
        // Only steps larger than 10 in either direction hide the view, and only if it is visible
        // and not animating.
        if ((dy > 10 || dy < -10) && animating.not() && v.visibility == View.VISIBLE) {
            hide(v)
        }
    }

    fun onScrollStart(v: View) {
        if (ready.not()) return
        scrolling = true
        val parent = v.parent as View
        hiddenTranslation = parent.height - v.y
        pendingAction?.let {
            v.removeCallbacks(it)
        }
    }

    fun onScrollStop(v: View) {
        if (ready.not()) return
        scrolling = false
        pendingAction?.let {
            v.removeCallbacks(it)
        }
        // The show is deferred so that a new scroll start within delayMillis can remove it.
        pendingAction = Runnable { delayedShow(v) }
        v.postDelayed(pendingAction, delayMillis)
    }

    fun scheduleShow(v: View) {
        ready = true
        val parent = v.parent as View
        hiddenTranslation = parent.height - v.y
        pendingAction?.let {
            v.removeCallbacks(it)
        }
        if (animating.not()) {
            if (v.visibility == View.INVISIBLE) {
                show(v)
            }
            return
        }
        pendingAction = Runnable { delayedShowRestore(v) }
        v.postDelayed(pendingAction, delayMillis)
    }

    private fun hide(view: View) {
        view.animate().translationY(hiddenTranslation)
            .setInterpolator(interpolator)
            .setDuration(animDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                // The view becomes INVISIBLE only once the slide finishes, which is the state the
                // show paths test for.
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.INVISIBLE
                    animating = false
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    animating = true
                }
            })
            .start()
    }

    private fun show(view: View) {
        view.animate().translationY(0f)
            .setInterpolator(interpolator)
            .setDuration(animDuration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }

                override fun onAnimationCancel(animation: Animator) {}
                // The view is made visible as the slide up begins, so it is seen moving in.
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                    animating = true
                }
            })
            .start()
    }

    private fun delayedHide(view: View) {
        if (animating.not() && view.visibility == View.VISIBLE) {
            hide(view)
        }
    }

    private fun delayedShow(view: View) {
        if (animating.not() && view.visibility == View.INVISIBLE) {
            show(view)
        }
    }

    private fun delayedShowRestore(view: View) {
        if (animating.not() && view.visibility == View.INVISIBLE) {
            show(view)
        }
    }

    companion object

}
