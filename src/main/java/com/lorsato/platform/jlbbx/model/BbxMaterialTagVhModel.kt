package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * 素材分类列表标签VhModel
 * @property tagId 标签ID
 * @property tagName 标签名称
 * @property checked 标签选中状态
 */
class BbxMaterialTagVhModel(
    val tagId: Long,
    val tagName: String,
    val checked: Boolean = false
) : DiffItem {

    /**
     * checked is a val, so a selection change needs a new instance.
     */
    override val viewType: Int get() {
        return R.layout.bbx_item_material_tag
    }
}
