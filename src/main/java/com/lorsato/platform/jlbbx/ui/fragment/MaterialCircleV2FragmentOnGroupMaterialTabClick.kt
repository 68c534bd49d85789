/*
 * Click handler that switches the fragment's view pager to its first page, index 0.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class MaterialCircleV2FragmentOnGroupMaterialTabClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.viewPager.currentItem = 0
    }
}
