/*
 * Highlight overlay that consumes every touch and turns each ACTION_DOWN into a click, so a tap
 * fires its click listener immediately, without waiting for release.
 */
package com.lorsato.exhibition.exh.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.lorsato.widget.highlight.JlHighLightLayout

class ExhSwitchHighLightLayout(context: Context) : JlHighLightLayout(context, null) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            performClick()
        }
        return true
    }
}
