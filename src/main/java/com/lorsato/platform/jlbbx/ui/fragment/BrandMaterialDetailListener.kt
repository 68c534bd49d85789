/*
 * Backs the click handlers bound in the detail fragment's XML: each action either navigates, jumps
 * the fragment's ViewPager2 to a fixed page, or runs a follow-status update behind the fragment's
 * login check.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.util.MaterialNavigator

/**
 * 品牌素材详情页，绑定事件到XML
 */
internal class BrandMaterialDetailListener(private val fragment: BrandMaterialDetailFragment) :
    FullActions {
    override fun onOpen() {
        MaterialNavigator.openGroupMaterialDraft(fragment.requireActivity())
    }

    override fun onClose() {
        // Without a member id this shows the auth dialog and skips the update.
        fragment.checkLogin {
            fragment.vm.updateFollowStatus()
        }
    }

    override fun onSave() {
        // These fixed indices match the order in which the fragment adds its tabs when all three
        // are present.
        fragment.binding.viewPager.currentItem = 0
    }

    override fun onDelete() {
        fragment.binding.viewPager.currentItem = 2
    }

    override fun onShare() {
        fragment.binding.viewPager.currentItem = 1
    }

    override fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }

}
