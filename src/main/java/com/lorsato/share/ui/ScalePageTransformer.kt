package com.lorsato.share.ui

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ScalePageTransformer: ViewPager.PageTransformer {
    companion object {
        private const val MIN_SCALE: Float = 0.8f // 最小的缩放比例
    }
    override fun transformPage(page: View, position: Float) {
        when {
            // Off-screen pages stay at 0.8 scale and alpha, matching the in-range values at
            // position ±1, so no jump occurs.
            position < -1 -> {
                // This page is way off-screen to the left.
                page.alpha = MIN_SCALE
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
            }
            position <= 1 -> { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                val scaleFactor = maxOf(MIN_SCALE, 1 - abs(position))
                // scale变化 1->0.8
                val vertMargin = 1 - abs(position) * 0.2f
                page.scaleX = vertMargin
                page.scaleY = vertMargin
                // alpha变化 1->0.8
                page.alpha = MIN_SCALE + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_SCALE)
            }
            else -> {
                // This page is way off-screen to the right.
                page.alpha = MIN_SCALE
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
            }
        }
    }
}
