/*
 * Smooth scroller that stops with the target item aligned to the start edge on either axis.
 */
package com.lorsato.exhibition.exh.ui

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

internal class StartSnapScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference() = SNAP_TO_START

    override fun getVerticalSnapPreference() = SNAP_TO_START
}
