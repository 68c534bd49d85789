/*
 * Share click handler for a MaterialBaseModel item. When isSelf is set, it opens the share bottom
 * dialog. Otherwise it opens the new-material page.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator

class ListenerItemShareClick(
    private val model: DiffItem,
    private val fragment: MaterialListFragment,
) :
    () -> Unit {
    override fun invoke() {
        if (model !is MaterialBaseModel)
            return
        if(model.isSelf)
            fragment.showMaterialShareBottomDialog(model = model)
        else{
            // For items without isSelf, realBean goes in as searchBean with a first argument of 0
            // and the view model's page source, the same call the edit handler makes.
            MaterialNavigator.openNewMaterialDto(
                fragment.requireActivity(),
                ToNewMaterialFragmentDto(
                    0,
                    searchBean = model.realBean,
                    pageSource = fragment.vm.getPageSource()
                )
            )
        }
    }

}
