/*
 * Works as a no-argument click callback that opens the special-follow list for a result, using the
 * given fragment's activity and its startFollowListActivity.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.MaterialNavigator

class MaterialCircleV2TabClick(private val fragment:MaterialCircleV2Fragment):()->Unit{
    override fun invoke() {
        openFollowList()
    }

    private fun openFollowList(){
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // fires.
        MaterialNavigator.openMaterialSpecialFollowForResult(fragment.requireActivity(),fragment.startFollowListActivity)
    }
}
