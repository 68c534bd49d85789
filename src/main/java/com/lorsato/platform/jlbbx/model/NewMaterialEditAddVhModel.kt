/*
 * Declares a singleton list row that uses the add-item layout as its view type, with a callback
 * for taps.
 */
package com.lorsato.platform.jlbbx.model

import app.rank.item.ViewTypeProvider
import com.lorsato.platform.jlbbx.R

object NewMaterialEditAddVhModel : ViewTypeProvider {

    override val viewType: Int = R.layout.bbx_fragment_new_material_item_add

    interface NewMaterialEditAddListener {
        fun onAddItemClick()
    }
}
