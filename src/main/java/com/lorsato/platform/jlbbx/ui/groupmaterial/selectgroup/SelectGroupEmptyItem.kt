/*
 * A list row with no data whose view type is the empty-row layout resource id.
 */
package com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

class SelectGroupEmptyItem : DiffItem {
    override val viewType: Int get() {
        return R.layout.bbx_group_material_item_select_group_empty
    }
}
