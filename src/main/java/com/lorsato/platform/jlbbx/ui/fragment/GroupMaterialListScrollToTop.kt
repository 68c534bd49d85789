/*
 * Scrolls the list to its first item on a later UI pass through post, not immediately.
 */
package com.lorsato.platform.jlbbx.ui.fragment

fun GroupMaterialListFragment.scrollToTopOnPost() {
    binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
}
