/*
 * Callbacks for cancel, confirm, and the select-one or select-all delete modes.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface DeleteGroupMaterialListener {
    fun onCancelClick()
    fun onSureClick()
    fun onModeSelectOne()
    fun onModeSelectAll()
}
