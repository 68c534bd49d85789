/*
 * Smooth-scrolls the brand list to a position after a short pause, making the switch-activity
 * frame INVISIBLE first if it was GONE.
 */
package com.lorsato.exhibition.exh.ui

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.delay

/**
 * 切换活动列表滚动到指定位置
 */
internal suspend fun switchActScroll(llSwitchAct: FrameLayout, fragment: ExhFragment, position: Int) {
    if (llSwitchAct.visibility == View.GONE) {
        // GONE 时先改为 INVISIBLE，滚动完成后再恢复为 GONE
        llSwitchAct.visibility = View.INVISIBLE
    }
    // The 100 ms pause falls after the visibility change and before the scroll starts.
    delay(100)
    (fragment.binding.brandList.layoutManager as LinearLayoutManager).run {
        smoothScrollToPosition(fragment.binding.brandList, null, position)
    }
    // A frame that started VISIBLE is left as is; any frame INVISIBLE here, including one that
    // started INVISIBLE, ends GONE.
    if (llSwitchAct.visibility == View.INVISIBLE) {
        llSwitchAct.visibility = View.GONE
    }
}
