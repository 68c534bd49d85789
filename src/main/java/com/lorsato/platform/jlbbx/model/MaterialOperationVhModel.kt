/*
 * Wraps one MaterialOperationType as a list row, so every operation renders with the same fixed
 * layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialOperationVhModel(val type: MaterialOperationType) : DiffItem {

    override val viewType: Int get() {
        return R.layout.bbx_item_material_operation
    }
}
