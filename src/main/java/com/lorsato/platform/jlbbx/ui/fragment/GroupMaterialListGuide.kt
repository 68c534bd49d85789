/*
 * Waits one second, then asks the view model to show a guide at the list row under a point near
 * the top-left, scaled to screen width.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.scaleByScreenWidth
import kotlinx.coroutines.delay

suspend fun GroupMaterialListFragment.showGuideAfterDelay() {
    delay(1000)
    val child = binding.recyclerView.findChildViewUnder(
        45f.scaleByScreenWidth().toFloat(),
        90f.scaleByScreenWidth().toFloat()
    )
    // If no row is under that point, no guide is shown.
    if (child != null) {
        val adapterPosition = binding.recyclerView.getChildAdapterPosition(child)
        vm.showGuideAt(adapterPosition)
    }
}
