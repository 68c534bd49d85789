/*
 * Backs a home-page material card whose layout shows a grid of at most nine resources.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

/**
 *朋友圈首页 素材model（第一版）
 */
class MaterialNineImageV2Model: MaterialBaseV2Model() {

    var resource = mutableListOf<MaterialResourceModel>()

    override val viewType: Int get() {
        return R.layout.bbx_material_item_image_nine_v2
    }

    /**
     * take caps the view at nine entries, so extra resources stay in resource but are never shown.
     */
    val rvResource: List<MaterialResourceModel>
        get() = resource.take(9).toList()
}
