/*
 * Reuses the first-level attribute row but binds it to a thumbnail layout instead.
 */
package com.lorsato.exhibition.sku.model

import com.lorsato.exhibition.R

class Attr1ThumbVhModel(model: Attr1Model) : Attr1VhModel(model) {
    override val viewType: Int get() {
        return R.layout.exhibition_sku_item_single_attr1_thumb
    }
}
