/*
 * Inserts text entered for an item as a new comment through the view model; the item must be a
 * MaterialBaseModel, or the cast throws ClassCastException.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

internal class MoreOperationAction(
    private val fragment: MaterialListFragment,
    private val model: DiffItem
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.vm.insertComment(model as MaterialBaseModel, it)
    }
}
