/*
 * Lists the actions offered on a group's material, each pairing a numeric type code, a display
 * label in desc and an icon drawable. The codes run from 1 to 13 in declaration order, one per
 * constant, so each code names exactly one action.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.platform.jlbbx.R

/**
 *群内所有的操作类型
 */
enum class GroupOperationType(
    val type: Int,
    val desc: String,
    val drawableId: Int
) {

    OPERATION_COLLECT(1, "采集", drawableId = R.drawable.bbx_group_material_operation_collect),
    OPERATION_COPY_TEXT(2, "复制", drawableId = R.drawable.bbx_group_material_operation_copy_text),
    OPERATION_MORE_SELECT(3, "多选", drawableId = R.drawable.bbx_group_material_operation_more_select),
    OPERATION_LOOK(4, "查看", drawableId = R.drawable.bbx_group_material_operation_look),
    OPERATION_SHARE(5, "分享", drawableId = R.drawable.bbx_group_material_operation_share),
    OPERATION_DOWNLOAD(6, "下载", drawableId = R.drawable.bbx_group_material_operation_download),
    OPERATION_COPY_LINK(7, "复制链接", drawableId = R.drawable.bbx_group_material_operation_copy_link),
    OPERATION_DELETE(8, "删除", drawableId = R.drawable.bbx_group_material_operation_delete),
    OPERATION_EDIT(9, "编辑", drawableId = R.drawable.bbx_group_material_operation_edit),
    /**
     * The insert entries come as a pair: code 10 inserts above and code 11 inserts below, each
     * with its own icon.
     */
    OPERATION_INSERT_TOP(10, "向上插入", drawableId = R.drawable.bbx_group_material_operation_insert_top),
    OPERATION_INSERT_BOTTOM(11, "向下插入", drawableId = R.drawable.bbx_group_material_operation_insert_bottom),
    OPERATION_MORE_MATERIAL(12, "更多素材", drawableId = R.drawable.bbx_group_material_operation_more_material),
    /**
     * This is the highest code, 13; a new action needs another unused code so that codes stay
     * unique.
     */
    OPERATION_GOODS_MATERIAL(13, "商详素材", drawableId = R.drawable.bbx_group_material_operation_goods_material)

}
