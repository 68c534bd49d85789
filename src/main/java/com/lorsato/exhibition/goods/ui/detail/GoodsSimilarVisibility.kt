/*
 * The first time the similar-goods panel becomes visible, waits briefly and opens a collapsed
 * bottom sheet to half-expanded; hidden or repeat calls do nothing.
 */
package com.lorsato.exhibition.goods.ui.detail

import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal fun DetailFragment.onGoodsSimilarVisible(
    firstShow: Ref.BooleanRef,
    visible: Boolean,
) {
    if (visible) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (!firstShow.element) {
                return@launch
            }
            // Cleared before the delay, so repeat visibility calls within those 50 ms return
            // early.
            firstShow.element = false
            delay(50)
            // 首次显示时，面板处于状态4则切换到状态6
            if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
    }
}
