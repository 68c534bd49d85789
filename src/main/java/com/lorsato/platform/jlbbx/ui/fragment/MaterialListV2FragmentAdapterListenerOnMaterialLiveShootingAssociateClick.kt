package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel

/**
 * Shows the associated material list for a live shooting item.
 */
internal class MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingAssociateClick(
    private val fragment: MaterialListV2Fragment,
    private val item: MaterialLiveShootingVhModel
) : () -> Unit {
    /**
     * Opens the associated material list for this live shooting item; no click tracking happens
     * here.
     */
    override fun invoke() {
        fragment.showMaterialAssociateListDialog(model = item)
    }
}
