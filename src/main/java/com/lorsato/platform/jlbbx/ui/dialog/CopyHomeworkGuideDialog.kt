/*
 * Single dismissal callback for implementers to react when the dialog closes.
 */
package com.lorsato.platform.jlbbx.ui.dialog

interface CopyHomeworkGuideDialog {
    fun onDismiss()
}
