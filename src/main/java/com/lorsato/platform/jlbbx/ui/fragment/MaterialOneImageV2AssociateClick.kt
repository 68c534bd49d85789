/*
 * Wraps opening the fragment's associate-list dialog for a one-image material as a no-argument
 * callback that holds no state.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model

internal class MaterialOneImageV2AssociateClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialOneImageV2Model
) : () -> Unit {
    override fun invoke() {
        fragment.showMaterialAssociateListDialog(item)
    }
}
