/*
 * Refreshes both tab strips from the view model's tab state and scrolls each toward the selected
 * tab: the big strip lives in thirdRecyclerView, the small one in secondRecyclerView. Each scroll
 * is posted with a 200 ms delay, giving the submitted lists time to apply before the layout
 * manager moves.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

internal fun MaterialCircleV2Fragment.scrollTabsToSelected() {
    bigTabAdapter.submitList(vm.tabState().toTabList())
    smallTabAdapter.submitList(vm.tabState().toTabList())
    val selectedIndex = vm.tabState().getCurrentSelectedIndex()

    // Center the selected tab once it lies past the first half of the list; otherwise show the list start
    if ((bigTabRvWidth - bigTabWidth) / 2f < bigTabWidth * (selectedIndex - 1)) {
        binding.thirdRecyclerView.postDelayed(
            {
                (binding.thirdRecyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        selectedIndex, bigTabScrollOffset
                    )
            },
            200
        )

    } else {
        // Item 1, not item 0, is placed flush at the start edge.
        binding.thirdRecyclerView.postDelayed(
            {
                (binding.thirdRecyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(1, 0)
            },
            200
        )
    }

    // Same rule for the small strip, using its own widths and offset.
    if ((smallTabRvWidth - smallTabWidth) / 2f < smallTabWidth * (selectedIndex - 1)) {
        binding.secondRecyclerView.postDelayed(
            {
                (binding.secondRecyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        selectedIndex, smallTabScrollOffset
                    )
            },
            200
        )
    } else {
        binding.secondRecyclerView.postDelayed(
            {
                (binding.secondRecyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        1, 0
                    )
            },
            200
        )
    }
}
