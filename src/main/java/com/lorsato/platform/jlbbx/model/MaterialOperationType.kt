/*
 * Defines the actions in the material "more" menu. Each has an integer code, a user-facing label
 * and an icon.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

/**
 *@description 更多
 **/
enum class MaterialOperationType(val type: Int, val desc: String, val drawableRes: Int) {
    MATERIAL_OPERATION_DOWNLOAD(0, "下载", R.drawable.bbx_more_operation_download),
    MATERIAL_OPERATION_EDIT(1, "编辑", R.drawable.bbx_more_operation_edit),
    MATERIAL_OPERATION_TOP(2, "置顶", R.drawable.bbx_more_operation_top),
    /**
     * Cancel-pin reuses the pin icon, so only its label and code tell it apart from
     * MATERIAL_OPERATION_TOP.
     */
    MATERIAL_OPERATION_CANCEL_TOP(3, "取消置顶", R.drawable.bbx_more_operation_top),
    MATERIAL_OPERATION_DELETE(4, "删除", R.drawable.bbx_more_operation_delete),
    MATERIAL_OPERATION_COMMENT(5, "评论", R.drawable.bbx_more_operation_comment),
    MATERIAL_OPERATION_COLLECT(6, "采集", R.drawable.bbx_more_operation_collect),
}
