/*
 * Callback fired when a clear-draft option item is clicked.
 */
package com.lorsato.platform.jlbbx.dialog.model

interface OnClearDraftListener {
    fun onItemClick(model: GroupMaterialClearDraftModel)
}
