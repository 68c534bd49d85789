/*
 * Click handler that opens the automatic add-fans page from the fragment's activity through
 * MaterialNavigator.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.MaterialNavigator

internal class MaterialCircleV2FragmentOnAddFansClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        MaterialNavigator.openAutoAddFans(fragment.requireActivity())
    }
}
