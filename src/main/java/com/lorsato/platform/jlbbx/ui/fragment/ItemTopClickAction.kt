/*
 * On click, asks the view model to top this item, handing it an ItemTopClickSearch callback built
 * on the same fragment.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem

internal class ItemTopClickAction(
    private val fragment: MaterialListFragment,
    private val model: DiffItem,
) : () -> Unit {
    override fun invoke() {
        fragment.vm.topMaterial(model, ItemTopClickSearch(fragment))
    }
}
