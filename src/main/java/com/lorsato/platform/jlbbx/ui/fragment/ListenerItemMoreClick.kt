/*
 * Click handler that forwards the item, whatever its DiffItem type, to the fragment's
 * more-operations dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import app.adapter.DiffItem

class ListenerItemMoreClick(private val fragment: MaterialListFragment, private val model: DiffItem) :
    () -> Unit {
    override fun invoke() {
        fragment.showMoreOperationDialog(model)
    }

}
