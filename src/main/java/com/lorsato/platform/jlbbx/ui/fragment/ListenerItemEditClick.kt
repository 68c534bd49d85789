package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.util.MaterialNavigator

class ListenerItemEditClick(
    private val model: DiffItem,
    private val fragment: MaterialListFragment,
) :
    () -> Unit {
    override fun invoke() {
        // Only items with isSelf set open the editor; realBean goes in as searchBean with
        // the view model's pageSource.
        if (model !is MaterialBaseModel || !model.isSelf)
            return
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
