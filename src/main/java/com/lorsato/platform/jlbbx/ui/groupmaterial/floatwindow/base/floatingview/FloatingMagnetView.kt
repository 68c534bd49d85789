/*
 * Lets the user drag this view inside its parent and, when the drag ends, animates it to whichever
 * side edge of the parent its centre is nearer, keeping its top inside the parent. A gesture runs
 * down → move → up. ACTION_DOWN records where the finger and the view start. ACTION_MOVE shifts
 * the view by the finger's travel once that travel passes the touch slop. ACTION_UP then calls
 * moveToEdge, or, if no drag happened, reports a tap to the listener given to
 * setMagnetViewListener.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.floatwindow.base.floatingview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

/**
 * A floating view the user can drag; on release it moves to the nearer side edge of its parent
 * ("magnet"). A tap without a drag reports onMagnetClick.
 */
open class FloatingMagnetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var magnetViewListener: MagnetViewListener? = null
    /**
     * The finger's screen position at ACTION_DOWN; raw coordinates are used because view-relative
     * ones would shift as the view itself moves during the drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    /**
     * The view's x and y at ACTION_DOWN; each move adds the finger's total travel to these, not to
     * the current position.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Once true it stays true until the next ACTION_DOWN, so after a drag starts even tiny moves
     * follow the finger.
     */
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        isClickable = true
    }

    fun setMagnetViewListener(listener: MagnetViewListener?) {
        magnetViewListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                downX = x
                downY = y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Example with touchSlop 8: a 5 px move leaves the view still, while a 10 px move
                // sets dragging and places the view 10 px from where it started.
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true
                    x = downX + dx
                    y = downY + dy
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    moveToEdge()
                } else {
                    magnetViewListener?.onMagnetClick(this)
                }
            }
        }
        // Returning true for every action keeps the gesture's later MOVE and UP events coming to
        // this view.
        return true
    }

    /** Whether the view sits in the left half of its parent. */
    protected open fun isNearestLeft(): Boolean {
        // Without a parent view the left edge is chosen.
        val parentWidth = (parent as? View)?.width ?: return true
        // Compares the view's centre with the parent's middle: parent 1080 wide, view 200 wide at
        // x=400 gives centre 500 < 540, so left.
        return x + width / 2f < parentWidth / 2f
    }

    fun moveToEdge() {
        val parentView = parent as? View ?: return
        val targetX = if (isNearestLeft()) 0f else (parentView.width - width).toFloat()
        // Clamped to at least 0 so coerceIn below keeps a valid range even when the view is taller
        // than its parent.
        val maxY = (parentView.height - height).toFloat().coerceAtLeast(0f)
        animate().x(targetX).y(y.coerceIn(0f, maxY)).setDuration(300).start()
    }
}
