/*
 * Version-two text material item, always bound to the v2 text layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialTextV2Model : MaterialBaseV2Model() {
    override val viewType: Int get() {
        return R.layout.bbx_material_item_text_v2
    }
}
