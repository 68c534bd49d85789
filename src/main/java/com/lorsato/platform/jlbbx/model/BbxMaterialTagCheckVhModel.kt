package com.lorsato.platform.jlbbx.model

import app.adapter.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * 素材编辑标签VhModel
 * @property tagId 标签ID
 * @property tagName 标签名称
 * @property checked 标签选中状态
 * @property update 触发数据更新状态标识
 */
class BbxMaterialTagCheckVhModel(
    val tagId: Long,
    val tagName: String,
    var checked: Boolean = false
) : DiffItem {
    var update = false

    override val viewType: Int get() {
        return R.layout.bbx_item_material_tag_check
    }

    /**
     * The same one-shot scheme: update is cleared on the first comparison after being set, so set
     * it before each change.
     */
    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (update) {
            update = false
            return false
        }
        return true
    }
}
