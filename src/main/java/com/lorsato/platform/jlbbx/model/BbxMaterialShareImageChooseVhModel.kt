/*
 * Image choice item for material sharing; url, checked state and update handling come from the
 * base class.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

/**
 * 素材分享，图片资源选择Data Model
 */
class BbxMaterialShareImageChooseVhModel : BbxMaterialShareResourceChooseBaseVhModel() {
    override val viewType: Int get() = R.layout.bbx_item_material_share_image_choose
}
