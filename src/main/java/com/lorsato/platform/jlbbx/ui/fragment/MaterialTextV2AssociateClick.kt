/*
 * Wraps opening the fragment's associate-list dialog for a text material as a no-argument callback
 * holding no state.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialTextV2Model

internal class MaterialTextV2AssociateClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialTextV2Model
) : () -> Unit {
    override fun invoke() {
        fragment.showMaterialAssociateListDialog(item)
    }
}
