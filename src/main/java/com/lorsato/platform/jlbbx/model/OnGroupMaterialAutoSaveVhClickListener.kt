/*
 * Callback that passes the auto-save row model on item taps.
 */
package com.lorsato.platform.jlbbx.model

interface OnGroupMaterialAutoSaveVhClickListener {

    fun onItemClick(model: GroupMaterialAutoSaveModel)
}
