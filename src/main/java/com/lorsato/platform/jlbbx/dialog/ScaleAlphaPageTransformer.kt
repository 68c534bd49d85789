/*
 * Page transformer for ViewPager2 that shrinks and fades pages as they leave the centre. The
 * centred page shows at full size and opacity, and a page one step away settles at 0.8 scale and
 * alpha, the same values used for pages further out.
 */
package com.lorsato.platform.jlbbx.dialog

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ScaleAlphaPageTransformer : ViewPager2.PageTransformer {
    private val minAlpha = 0.8f
    private val minScale = 0.8f

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = minAlpha
            page.scaleX = minScale
            page.scaleY = minScale
        } else if (position <= 1) { // [-1,1]
            val scaleFactor = Math.max(minScale, 1 - Math.abs(position))
            if (position < 0) {
                page.scaleX = 1 + 0.2f * position
                page.scaleY = 1 + 0.2f * position
            } else {
                page.scaleX = 1 - 0.2f * position
                page.scaleY = 1 - 0.2f * position
            }
            // Alpha works out to max(0.8, 1 - |position|), for example 0.9 at position 0.1 and 0.8
            // from 0.2 onward.
            page.alpha = minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha)
        }
    }
}
