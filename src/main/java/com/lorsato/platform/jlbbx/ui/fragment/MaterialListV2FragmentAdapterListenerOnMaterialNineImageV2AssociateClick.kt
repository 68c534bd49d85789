package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model

/**
 * Shows the associated material list for a nine-image material.
 */
internal class MaterialListV2FragmentAdapterListenerOnMaterialNineImageV2AssociateClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialNineImageV2Model
) : () -> Unit {
    /**
     * Opens the associated material list for this nine-image item; no click tracking happens here.
     */
    override fun invoke() {
        fragment.showMaterialAssociateListDialog(model = item)
    }
}
