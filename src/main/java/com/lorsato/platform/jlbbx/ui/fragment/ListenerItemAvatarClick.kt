package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator

class ListenerItemAvatarClick(
    private val model: DiffItem,
    private val fragment: MaterialListFragment,
) : () -> Unit {
    override fun invoke() {
        // Non-material items are ignored.
        if (model !is MaterialBaseModel)
            return
        // The view model's page source is passed along with model.userId to the profile page.
        MaterialNavigator.openMaterialUserProfile(
            fragment.requireActivity(),
            model.userId,
            fragment.vm.getPageSource()
        )
    }

}
