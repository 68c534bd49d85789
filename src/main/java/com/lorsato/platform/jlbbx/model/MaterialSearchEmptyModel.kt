/*
 * Data-free list row that always renders the empty-material layout.
 */
package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class MaterialSearchEmptyModel : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_material_empty
    }
}
