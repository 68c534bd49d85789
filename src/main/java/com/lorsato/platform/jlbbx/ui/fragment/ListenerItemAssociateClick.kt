/*
 * Click handler for a MaterialBaseModel item. It asks the fragment's view model for associate
 * detail and hands the result to a ListenerItemAssociateResult built for the same item.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

class ListenerItemAssociateClick(
    private val model: DiffItem,
    private val fragment: MaterialListFragment,
) :
    () -> Unit {
    override fun invoke() {
        // Items of any other DiffItem type return early, so no detail request is made for them.
        if (model !is MaterialBaseModel)
            return
        fragment.vm.getAssociateDetail(model, ListenerItemAssociateResult(fragment, model = model))
    }


}
