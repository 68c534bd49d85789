/*
 * Carries the inputs for opening a group material floor dialog: the page it was opened from, an
 * optional source id and tag, and optional floor beans to edit.
 */
package com.lorsato.platform.jlbbx.ui.dialog.groupmaterial

import com.lorsato.platform.jlbbx.bean.request.RequestGroupMaterialEditFloorBean

class GroupMaterialFloorDialogParams(
    val fromPage: String,
    val sourceId: String?,
    val tag: String? = null,
    val floorBeans: List<RequestGroupMaterialEditFloorBean>? = null,
)
