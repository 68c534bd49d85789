/*
 * Handler that redraws both the big and small tab adapters in full after a page is selected.
 */
package com.lorsato.platform.jlbbx.ui.fragment

internal class MaterialCircleV2FragmentOnPageSelected(
    private val fragment: MaterialCircleV2Fragment
) : () -> Unit {
    override fun invoke() {
        fragment.bigTabAdapter.notifyDataSetChanged()
        fragment.smallTabAdapter.notifyDataSetChanged()
    }
}
