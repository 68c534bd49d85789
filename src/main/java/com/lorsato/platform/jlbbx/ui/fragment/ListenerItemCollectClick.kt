/*
 * Click handler that passes a MaterialBaseModel item to the view model's collectCircleMaterial.
 * Items of any other type are silently ignored.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

class ListenerItemCollectClick(
    private val model: DiffItem,
    private val fragment: MaterialListFragment,
) :
    () -> Unit {
    override fun invoke() {
        if (model !is MaterialBaseModel)
            return
        fragment.vm.collectCircleMaterial(model)
    }

}
