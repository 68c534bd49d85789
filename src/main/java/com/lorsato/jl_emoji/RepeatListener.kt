/*
 * A touch listener that turns holding a view into repeated clicks. On press it clicks at once and
 * schedules the runnable after initialInterval; each run reschedules itself after normalInterval
 * and clicks again. Posts are tagged with downView, so release, cancel or outside removes them and
 * clears the pressed state. The no-argument Handler binds to the constructing thread's Looper, so
 * build this on a thread that has one.
 */
package com.lorsato.jl_emoji

import android.annotation.SuppressLint
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

class RepeatListener(
    private val initialInterval: Long,
    private val normalInterval: Long,
    private val clickListener: View.OnClickListener
) : View.OnTouchListener {

    var downView: View? = null
    val handler: Handler = Handler()

    private val handlerRunnable: Runnable = object : Runnable {
        override fun run() {
            // A run that fires after release finds downView null and stops without rescheduling.
            if (downView == null) {
                return
            }
            // Clears any pending post for this view before scheduling the next one, so only one
            // repeat is ever queued.
            handler.removeCallbacksAndMessages(downView)
            handler.postAtTime(this, downView, SystemClock.uptimeMillis() + normalInterval)
            clickListener.onClick(downView)
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press cancels any earlier pending run, so the initial delay starts over.
                handler.removeCallbacks(handlerRunnable)
                handler.postAtTime(
                    handlerRunnable,
                    downView,
                    SystemClock.uptimeMillis() + initialInterval
                )
                downView = view
                downView!!.setPressed(true)
                clickListener.onClick(view)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                handler.removeCallbacksAndMessages(downView)
                downView!!.setPressed(false)
                downView = null
                return true
            }
        }
        // Moves and any other actions are not consumed and do not stop the repeating.
        return false
    }
}
