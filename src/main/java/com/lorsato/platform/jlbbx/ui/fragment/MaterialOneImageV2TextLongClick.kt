/*
 * Forwards a long press on a one-image material's text to the fragment, which shows a pop dialog
 * for the item, given the pressed view.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model

internal class MaterialOneImageV2TextLongClick(
    private val fragment: MaterialListV2Fragment,
    private val view: View,
    private val item: MaterialOneImageV2Model
) : () -> Unit {
    override fun invoke() {
        fragment.showTextLongClickPopDialog(view, item)
    }
}
