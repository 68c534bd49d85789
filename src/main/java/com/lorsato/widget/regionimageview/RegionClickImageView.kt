/*
 * Touches first go to a GestureDetector. When it handles an event, the view consumes it and calls
 * performClick on a hit tap's up event; otherwise the event falls through to the normal ImageView
 * handling.
 */
package com.lorsato.widget.regionimageview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image with clickable regions (hot areas). Regions are in view pixels; a tap inside one hands
 * it to the listener, the first matching region in list order wins.
 */
class RegionClickImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    class ClickRegion(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
        val route: String,
        val extra: Bundle? = null
    ) {
        /**
         * Right and bottom are exclusive: a region 0,0,100,50 covers x 0..99 and y 0..49.
         */
        fun contains(x: Int, y: Int) = x in left until right && y in top until bottom
    }

    interface OnRegionClickListener {
        fun onRegionClick(v: View, region: ClickRegion)
    }

    private val regions = ArrayList<ClickRegion>()
    private var listener: OnRegionClickListener? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event while regions exist keeps the rest of the gesture coming here;
        // with no regions, the down goes to the ImageView handling.
        override fun onDown(e: MotionEvent) = regions.isNotEmpty()

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Tap coordinates are view-relative and truncated to Int; a tap outside every region
            // returns false.
            val region = regions.firstOrNull { it.contains(e.x.toInt(), e.y.toInt()) } ?: return false
            listener?.onRegionClick(this@RegionClickImageView, region)
            return true
        }
    })

    fun setRegions(list: List<ClickRegion>?) {
        // The entries are copied into the view's own list, so later changes to the passed list
        // don't affect hit testing; null clears every region.
        regions.clear()
        if (list != null) {
            regions.addAll(list)
        }
    }

    fun setOnRegionClickListener(l: OnRegionClickListener?) {
        listener = l
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (detector.onTouchEvent(event)) {
            // On an up event, the detector returns true only when onSingleTapUp hit a region, so
            // performClick, and with it any OnClickListener, runs only for hit taps.
            if (event.action == MotionEvent.ACTION_UP) {
                performClick()
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()
}
