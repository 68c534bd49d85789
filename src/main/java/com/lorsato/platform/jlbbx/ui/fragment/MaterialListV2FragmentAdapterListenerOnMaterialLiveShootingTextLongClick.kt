/*
 * Wraps a long-press on a live shooting item's text as a no-argument callback that lets the
 * fragment show a popup anchored on the pressed view.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View

import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel

/**
 * adapterListener.onMaterialLiveShootingTextLongClick
 */
internal class MaterialListV2FragmentAdapterListenerOnMaterialLiveShootingTextLongClick(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialLiveShootingVhModel
) : () -> Unit {
    override fun invoke() {
        fragment.showTextLongClickPopDialog(view, item)
    }
}
