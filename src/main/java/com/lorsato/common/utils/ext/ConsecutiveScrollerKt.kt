/*
 * Reports whether a visible child of a ConsecutiveScrollerLayout overlaps the layout's scrolled
 * viewport, excluding padding.
 */
package com.lorsato.common.utils.ext

import android.view.View
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

fun ConsecutiveScrollerLayout.isViewVisible(view: View): Boolean {
    val indexOfChild = indexOfChild(view)
    if (indexOfChild == -1) return false
    if (view.visibility != View.VISIBLE) {
        return false
    }
    val top = paddingTop + scrollY
    val bottom = height - paddingBottom + scrollY
    val viewTop = view.top
    val viewBottom = view.bottom
    // Strict comparisons, so a view that only touches a viewport edge counts as not visible.
    return viewTop < bottom && viewBottom > top
}
