/*
 * Callback that takes submitted text and hands it, with the held item, to the fragment's view
 * model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

internal class MaterialHomeFragmentOnOperationSubmit(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // The cast throws ClassCastException unless the item is a MaterialBaseModel.
        fragment.vm.insertComment(model as MaterialBaseModel, it)
    }
}
