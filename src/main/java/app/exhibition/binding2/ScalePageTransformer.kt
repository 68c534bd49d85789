/*
 * Scales ViewPager pages by their offset from the centre. The centred page is full size,
 * neighbours shrink by a tenth per page of offset, and pages more than one page away are drawn at
 * 0.7.
 */
package app.exhibition.binding2

import android.view.View
import androidx.viewpager.widget.ViewPager

class ScalePageTransformer : ViewPager.PageTransformer {
    companion object ZoomOutPageTransformerCompanion {
    }

    override fun transformPage(page: View, position: Float) {

        when {
            position < -1 -> {//a页滑动至b页 ； a页从 0.0 -1 ；b页从1 ~ 0.0
                page.scaleX = 0.7f
                page.scaleY = 0.7f
            }
            position > 1 -> {//b页滑动至c页 ； b页从 0.0 ~ 1 ；c页从 -1 ~ 0.0
                page.scaleX = 0.7f
                page.scaleY = 0.7f
            }
            position <= 1 -> {
                if (position < 0) {//左滑
                    // Example: position -0.5 gives 1 + 0.1 × -0.5 = 0.95, and position -1 gives
                    // 0.9. The else branch mirrors this, so 0.5 also gives 0.95.
                    val scale = 1 + 0.1f * position;
                    page.scaleX = scale
                    page.scaleY = scale
                } else {
                    val scale = 1 - 0.1f * position;
                    page.scaleX = scale
                    page.scaleY = scale
                }
            }
        }

    }
}
