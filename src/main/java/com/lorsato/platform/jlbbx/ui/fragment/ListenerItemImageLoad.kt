/*
 * Click handler that asks the view model to load image infos for a MaterialBaseModel item and
 * passes them to ListenerItemImageListResult.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

class ListenerItemImageLoad(private val model: DiffItem, private val fragment: MaterialListFragment) :
    () -> Unit {
    override fun invoke() {
        if (model !is MaterialBaseModel)
            return
        // Items whose realResources is null or empty are skipped before any load request is made.
        if (model.realResources.isNullOrEmpty())
            return
        fragment.vm.loadImageInfos(model, ListenerItemImageListResult(fragment,model))
    }

}
