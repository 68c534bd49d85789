/*
 * Serves as a consecutive-scroller child that tells the scroller which of its children to scroll.
 * The choice follows the visible child that was under the finger at the last touch down.
 * dispatchTouchEvent records that child before normal dispatch, and both overrides read it.
 */
package com.lorsato.exhibition.exh.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.donkingliang.consecutivescroller.IConsecutiveScroller

class MyLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs),
    IConsecutiveScroller {
    var currentScrollView: View? = null

    override fun getCurrentScrollerView(): View {
        // A hidden or missing remembered child falls back to the child at index 1, the second
        // child.
        return currentScrollView?.takeIf { it.visibility == VISIBLE } ?: getChildAt(1)
    }

    override fun getScrolledViews(): MutableList<View> {
        // The remembered child is returned alone without a visibility check; with none, all
        // visible children are returned.
        return currentScrollView?.let {
            mutableListOf(it)
        } ?: children.filter {
            it.visibility == VISIBLE
        }.toMutableList()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // remember the visible child under the finger at touch down
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) currentScrollView = children.find {
            // Bounds are compared inclusively, so a touch on a shared edge picks the first
            // matching child; a touch on no child leaves null.
            it.visibility == VISIBLE && (it.left <= ev.x && it.right >= ev.x && it.top <= ev.y && it.bottom >= ev.y)
        }
        return super.dispatchTouchEvent(ev)
    }
}
