/*
 * Poster choice item for material sharing, carrying a poster type that defaults to 100.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

/**
 * 素材分享，海报选择Data Model
 * @param posterType:海报类型
 */
class BbxMaterialSharePosterChooseVhModel(
    val posterType: Int = 100
) : BbxMaterialShareResourceChooseBaseVhModel() {
    override val viewType: Int get() = R.layout.bbx_item_material_share_poster_choose
}
