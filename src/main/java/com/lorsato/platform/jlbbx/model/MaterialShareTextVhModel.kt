/*
 * Share-screen row holding only text content, shown with the text share layout.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

class MaterialShareTextVhModel(val content: String) : MaterialShareBaseVhModel() {
    override val viewType: Int get() {
        return R.layout.bbx_material_share_item_text
    }
}
