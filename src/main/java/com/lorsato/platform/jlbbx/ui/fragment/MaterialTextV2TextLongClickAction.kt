/*
 * Handles a long press on a text material's text by handing the pressed view and the item to the
 * fragment's pop-up dialog.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model

internal class MaterialTextV2TextLongClickAction(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialTextV2Model,
) : () -> Unit {
    override fun invoke() {
        fragment.showTextLongClickPopDialog(view, item)
    }
}
