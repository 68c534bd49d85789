/*
 * Click handler that opens the group material draft page from the fragment's activity through
 * MaterialNavigator.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.MaterialNavigator

internal class MaterialCircleV2FragmentOnDraftClick(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        MaterialNavigator.openGroupMaterialDraft(fragment.requireActivity())
    }
}
