/*
 * Keeps the fragment's image pager in step with the preview by jumping, without animation, to each
 * selected page; failures are reported silently and swallowed. Scroll callbacks are ignored.
 */
package com.lorsato.exhibition.goods.ui.detail

import com.lorsato.common.utils.reportSilentError
import com.lorsato.widget.imagepreview.listener.OnImagePageChangeListener

class ImagePageChangeListener(
    private val fragment: DetailFragment,
) : OnImagePageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        try {
            fragment.mAdapter.binding?.viewPager?.setCurrentItem(position, false)
        } catch (e: Exception) {
            reportSilentError(e)
        }
    }
}
