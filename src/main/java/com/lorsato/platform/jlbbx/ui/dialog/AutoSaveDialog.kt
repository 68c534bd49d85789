/*
 * Three callbacks a dialog's owner implements for its close, confirm and clear actions.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface AutoSaveDialog {
    fun onClose()
    fun onConfirm()
    fun onClear()
}
