/*
 * Collects target positions from an Int flow and smooth-scrolls the fragment's brand list to them.
 */
package com.lorsato.exhibition.exh.ui

class ScrollToPositionCollector constructor(private val fragment: ExhFragment) :
    kotlinx.coroutines.flow.FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        scrollToPosition(value)
    }

    private val scrollToPosition: (Int) -> Unit = {
        val count = fragment.binding.brandList.adapter?.itemCount ?: 0
        if (count > 0) {
            // With five items only 0 to 4 scroll; 5 or -1 are ignored, as is everything when no
            // adapter is set.
            if (it in 0 until count) {
                fragment.binding.brandList.smoothScrollToPosition(it)
            }
        }
    }
}
