/*
 * Posts a one-off check, 500 ms later, that tells the view model whether the first fully visible
 * row reaches the list's bottom edge.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

// 延迟检查首个完整可见item的底部是否到达列表高度
fun GroupMaterialListFragment.scheduleBottomVisibilityCheck() {
    binding.recyclerView.postDelayed({
        checkBottomVisibility()
    }, 500)
}

private fun GroupMaterialListFragment.checkBottomVisibility() {
    val linearLayoutManager = binding.recyclerView.layoutManager
    if (linearLayoutManager is LinearLayoutManager) {
        val lastCompletelyVisibleItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleView = linearLayoutManager.findViewByPosition(lastCompletelyVisibleItemPos)
        // An empty or unlaid list gives position -1, for which findViewByPosition returns null, so
        // the value stays unchanged.
        if (lastCompletelyVisibleView != null) {
            val recyclerBottom = binding.recyclerView.height
            val itemBottom = lastCompletelyVisibleView.bottom
            // Bottom is measured in the list's coordinates: a 1200 px tall list whose row ends at
            // 1200 gives true, and one ending at 1180 gives false.
            vm.getBottomVisible().value = itemBottom >= recyclerBottom
        }
    }
}
