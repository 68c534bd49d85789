/*
 * Handles a tap that opens the fragment's associated-material list dialog for the given video
 * material.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model

internal class MaterialVideoV2AssociateClickAction(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialVideoV2Model,
) : () -> Unit {
    override fun invoke() {
        fragment.showMaterialAssociateListDialog(item)
    }
}
