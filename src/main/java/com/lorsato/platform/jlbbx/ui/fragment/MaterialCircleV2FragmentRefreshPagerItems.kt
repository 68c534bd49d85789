/*
 * Pushes a fresh list of the view model's pager items to the pager adapter, and does nothing if
 * the adapter is null or of another type.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import adapters.MaterialCirclePagerAdapter

internal fun MaterialCircleV2Fragment.refreshPagerItems() {
    (binding.viewPager.adapter as? MaterialCirclePagerAdapter)?.updateData(vm.getPagerItems().toList())
}
