/*
 * Pairs each title operation with an integer type from 1 to 4 and a Chinese label.
 */
package com.lorsato.platform.jlbbx.viewmodel

enum class EditGroupMaterialTitleOperation(val type: Int, val desc: String) {
    EDIT_GROUP_MATERIAL_SHARE(1, "分享"),
    EDIT_GROUP_MATERIAL_PUBLISH(2, "发布"),
    EDIT_GROUP_MATERIAL_SAVE_OTHER(3, "转存"),
    EDIT_GROUP_MATERIAL_SAVE(4, "保存"),
}
