/*
 * Fills both tab strips from the view model's tab state, records the selected index as the last
 * pager position, and scrolls each strip toward the selected tab with the same rule and 200 ms
 * delay as scrollTabsToSelected. It then attaches a new pager adapter over the tabs, selects the
 * current tab's page and notifies the view model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import adapters.MaterialCirclePagerAdapter

internal fun MaterialCircleV2Fragment.setupTabsAndPager() {
    bigTabAdapter.submitList(vm.tabState().toTabList())
    smallTabAdapter.submitList(vm.tabState().toTabList())
    val selectedIndex = vm.tabState().getCurrentSelectedIndex()
    // This stores the tab-list index, while the pager below is positioned from
    // getCurrentSelectedTabRealIndex, a separate value.
    lastViewPagerPosition = selectedIndex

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
        binding.thirdRecyclerView.postDelayed(
            {
                (binding.thirdRecyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(1, 0)
            },
            200
        )
    }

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

    // The pager gets tabState().toList(), not the toTabList() form given to the strips.
    binding.viewPager.adapter = MaterialCirclePagerAdapter(childFragmentManager, vm.tabState().toList())
    // Set after the adapter is attached, since a pager without an adapter has no page to select.
    binding.viewPager.currentItem = vm.tabState().getCurrentSelectedTabRealIndex()
    // Called last, once the strips and pager reflect the current tab state.
    vm.notifyTabsChanged()
}
