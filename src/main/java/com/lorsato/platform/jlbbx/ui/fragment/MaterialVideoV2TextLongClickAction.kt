/*
 * Handles a long press on a video material's text by passing the pressed view and the item to the
 * fragment's pop-up dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model

internal class MaterialVideoV2TextLongClickAction(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialVideoV2Model,
) : () -> Unit {
    override fun invoke() {
        fragment.showTextLongClickPopDialog(view, item)
    }
}
